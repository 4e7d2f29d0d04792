// Stand-in for Play services' GoogleSignInClient (its intent names a sign-in activity nobody declares).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN", EXTRA_CLIENT_ID = "serverClientId";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) { this.context = context; this.options = options; }

    public Intent getSignInIntent() {
        // Play services targets its own sign-in activity; this sets only the action and package.
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName()).putExtra(EXTRA_CLIENT_ID, options.serverClientId);
    }
}
