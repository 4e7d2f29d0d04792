// Stand-in for Play services' GoogleSignInAccount (built by tests and handed to GoogleSignIn.setTestAccount).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public final class GoogleSignInAccount {
    private final String idToken, displayName;
    private final Uri photoUrl;

    public GoogleSignInAccount(String idToken, String displayName, Uri photoUrl) {
        this.idToken = idToken; this.displayName = displayName; this.photoUrl = photoUrl;
    }

    public String getIdToken() { return idToken; }

    public String getDisplayName() { return displayName; }

    public Uri getPhotoUrl() { return photoUrl; }
}
