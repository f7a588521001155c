// Stand-in for Firebase Auth: the result of a sign-in; callers only wait for it.
package com.google.firebase.auth;

public interface AuthResult {
}
