// Stand-in for Play services' GoogleSignIn (no account exists unless a test sets one).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;
    private static GoogleSignInAccount testAccount;

    private GoogleSignIn() {}

    /** Test hook: the account the next sign-in result carries; null means the user cancels. */
    public static synchronized void setTestAccount(GoogleSignInAccount account) { testAccount = account; }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) { return new GoogleSignInClient(context, options); }

    /**
     * Ignores the intent and returns the test account instead, while Play services reads the
     * sign-in result from the intent; with no test account the task fails with status 12501,
     * sign-in cancelled.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> s = new TaskCompletionSource<>();
        GoogleSignInAccount a;
        synchronized (GoogleSignIn.class) { a = testAccount; }
        if (a != null) s.setResult(a); else s.setException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        return s.getTask();
    }
}
