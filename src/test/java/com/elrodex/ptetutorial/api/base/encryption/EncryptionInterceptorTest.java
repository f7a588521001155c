/*
 * Checks that EncryptionInterceptor rewrites an outgoing POST. A second interceptor captures the
 * request instead of sending it. The test then decrypts the body's key field with a cipher built
 * from the same CryptoModule and compares the result to the original JSON. It also reads the email
 * back out of the bearer token's claims.
 */
package com.elrodex.ptetutorial.api.base.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.di.modules.CryptoModule;
import com.elrodex.ptetutorial.utils.crypto.CryptoHelper;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import org.json.JSONObject;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class EncryptionInterceptorTest extends AppTest {

    /**
     * Holds the request as it left the encrypting interceptor; the capturing interceptor sets it
     * during execute().
     */
    private Request sent;

    @Test
    public void postBodyGoesOutEncryptedUnderKeyWithTheEmailInTheToken() throws Exception {
        CryptoModule module = new CryptoModule();
        // The helper gets its cipher, parameter spec and key spec from the same module the test
        // later uses to decrypt, so both sides share key and parameters.
        EncryptionInterceptor interceptor = new EncryptionInterceptor(new CryptoHelper(
                module.provideCipher(), module.provideParameterSpace(), module.provideKeySpace()));
        Preference.setRegisterEmail("learner@example.com");
        // OkHttp runs application interceptors in the order they are added, so this one sees the
        // already encrypted request and answers with an empty JSON 200 without any network call.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
        }).build();
        String json = "{\"email\":\"learner@example.com\",\"category_id\":3}";
        client.newCall(new Request.Builder().url("http://mobile-api.example/V3/getsection")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute();

        Buffer buffer = new Buffer();
        sent.body().writeTo(buffer);
        // The encrypted payload travels as the key field of a JSON body, Base64 without line
        // wrapping.
        String key = new JSONObject(buffer.readUtf8()).getString("key");
        Cipher cipher = module.provideCipher();
        cipher.init(Cipher.DECRYPT_MODE, module.provideKeySpace(), module.provideParameterSpace());
        assertEquals(json, new String(cipher.doFinal(Base64.decode(key, Base64.NO_WRAP)), StandardCharsets.UTF_8));

        // The Authorization header is "bearer " followed by Base64 of a JWT; once decoded, the
        // JWT's second dot-separated part holds the claims, themselves URL-safe Base64.
        String jwt = new String(Base64.decode(sent.header("Authorization").substring("bearer ".length()), Base64.DEFAULT));
        String claims = new String(Base64.decode(jwt.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertTrue(claims, claims.contains("learner@example.com"));
        assertEquals("1", sent.header("device_type"));
    }
}
