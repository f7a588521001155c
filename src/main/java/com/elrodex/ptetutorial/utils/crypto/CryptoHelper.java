package com.elrodex.ptetutorial.utils.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * Encrypts request bodies with CryptoModule's cipher, key and IV; the result is the Base64 text of
 * the cipher text, which EncryptionInterceptor sends under "key".
 */
public class CryptoHelper {

    private final Cipher cipher;
    private final IvParameterSpec ivSpec;
    private final SecretKeySpec keySpec;

    @Inject
    public CryptoHelper(Cipher cipher, IvParameterSpec ivSpec, SecretKeySpec keySpec) {
        this.cipher = cipher;
        this.ivSpec = ivSpec;
        this.keySpec = keySpec;
    }

    // The one Cipher is shared by every request thread.
    public synchronized String encrypt(String plainText) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
