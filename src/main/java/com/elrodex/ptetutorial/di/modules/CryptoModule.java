/*
 * Declares the AES pieces for Dagger: an IV, a key and a CBC cipher, each created once per
 * component.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.di.scopes.ApplicationScope;

import dagger.Provides;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@dagger.Module
public class CryptoModule {



    @ApplicationScope
    @Provides
    public IvParameterSpec provideParameterSpace(){

        // CBC requires a 16-byte IV. The bytes are taken from a fixed literal encoded with the
        // platform default charset.
        return new IvParameterSpec("YOUR_16_BYTE_KEY".getBytes());

    }
    @ApplicationScope
    @Provides
    public SecretKeySpec provideKeySpace(){

        // AES accepts only 16, 24 or 32 byte keys.
        return new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(), "AES");

    }
    @ApplicationScope
    @Provides
    public Cipher provideCipher(){

        try {
            // getInstance throws when the platform lacks this transformation.
            return Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        // On that failure null is returned, and the matching factory then throws
        // NullPointerException.
        return null;

    }

}
