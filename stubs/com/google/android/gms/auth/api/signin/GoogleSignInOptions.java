// Stand-in for Play services' GoogleSignInOptions (what a sign-in asks for).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null);

    final String serverClientId;

    private GoogleSignInOptions(String serverClientId) { this.serverClientId = serverClientId; }

    public static final class Builder {
        private String serverClientId;

        public Builder(GoogleSignInOptions base) { serverClientId = base.serverClientId; }

        public Builder requestIdToken(String clientId) { serverClientId = clientId; return this; }

        /** The stand-in account has no e-mail field, so there is nothing to ask for. */
        public Builder requestEmail() { return this; }

        public GoogleSignInOptions build() { return new GoogleSignInOptions(serverClientId); }
    }
}
