// Stand-in for Firebase Auth: a credential that FirebaseAuth.signInWithCredential checks.
package com.google.firebase.auth;

public abstract class AuthCredential {
    abstract FirebaseUser verify() throws FirebaseAuthInvalidCredentialsException;
}
