// Stand-in for Firebase Auth: a phone number's verification id with the code the person typed.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    @Override
    FirebaseUser verify() throws FirebaseAuthInvalidCredentialsException {
        if (!PhoneAuthProvider.checkCode(verificationId, smsCode))
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The SMS verification code is invalid.");
        // Keeps no phone number, unlike Firebase, whose phone users have one.
        return new FirebaseUser(null, null, null);
    }
}
