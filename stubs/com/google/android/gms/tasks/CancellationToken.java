// Stand-in for Play services' CancellationToken (set by its CancellationTokenSource).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationToken {
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean requested;

    CancellationToken() {}

    public synchronized boolean isCancellationRequested() { return requested; }

    public CancellationToken onCanceledRequested(OnTokenCanceledListener l) {
        synchronized (this) { if (!requested) { listeners.add(l); return this; } }
        l.onCanceled();
        return this;
    }

    void cancel() {
        List<OnTokenCanceledListener> run;
        synchronized (this) {
            if (requested) return;
            requested = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener l : run) l.onCanceled();
    }
}
