// Stand-in for Firebase Auth: the signed-in user.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Concrete here, unlike Firebase's abstract class; getUid is absent.
 */
public class FirebaseUser {
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    FirebaseUser(String email, String displayName, Uri photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
