// Stand-in for Play services' Task (completes once; listeners are posted to the main looper).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete, canceled;
    private TResult result;
    private Exception exception;

    Task() {}

    synchronized boolean finish(TResult r, Exception e, boolean cancel) {
        if (complete) return false;
        complete = true; result = r; exception = e; canceled = cancel;
        for (Runnable w : waiting) MAIN.post(w);
        waiting.clear();
        return true;
    }

    private synchronized Task<TResult> then(Runnable r) {
        if (complete) MAIN.post(r); else waiting.add(r);
        return this;
    }

    public synchronized boolean isComplete() { return complete; }
    public synchronized boolean isCanceled() { return canceled; }
    public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }
    public synchronized Exception getException() { return exception; }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Plain RuntimeException in this stub, for both cases; the SDK throws
        // CancellationException for a canceled task and RuntimeExecutionException wrapping the
        // failure.
        if (canceled) throw new RuntimeException("Task is already canceled");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) {
        return then(() -> l.onComplete(this));
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) {
        return then(() -> { if (isSuccessful()) l.onSuccess(result); });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener l) {
        return then(() -> { if (exception != null) l.onFailure(exception); });
    }
}
