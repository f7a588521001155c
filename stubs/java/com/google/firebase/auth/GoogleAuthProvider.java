// Stand-in for Firebase Auth Google credential: reads the user from the Google ID token (a JWT)
// instead of asking a server to check it.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONObject;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            FirebaseUser verify() throws FirebaseAuthInvalidCredentialsException {
                try {
                    JSONObject claims = new JSONObject(new String(Base64.decode(idToken.split("\\.")[1],
                            Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
                    return new FirebaseUser(claims.optString("email", null), claims.optString("name", null),
                            Uri.parse(claims.optString("picture", "")));
                } catch (Exception e) {
                    throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                            "The supplied auth credential is malformed.");
                }
            }
        };
    }
}
