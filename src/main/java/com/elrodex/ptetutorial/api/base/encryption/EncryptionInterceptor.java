/*
 * OkHttp interceptor that rewrites every outgoing request with a JSON content type, a device_type
 * header and a bearer Authorization header built from a newly signed JWT. GET requests are
 * forwarded with only those headers. For other methods, the original body is read as UTF-8 text
 * and encrypted by CryptoHelper. The result is wrapped as the value of a key field in a JSON
 * object and sent as the new body under the same method.
 */
package com.elrodex.ptetutorial.api.base.encryption;

import android.util.Base64;

import com.elrodex.ptetutorial.utils.crypto.CryptoHelper;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;
import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptionInterceptor implements Interceptor {

    private static final String TAG = "EncryptionInterceptor";

    private CryptoHelper helper;

    @Inject
    public EncryptionInterceptor(CryptoHelper helper) {
        this.helper = helper;
    }

    /**
     * Reads the whole body into an in-memory buffer, so the full payload is held as one string
     * before encryption.
     */
    private static String requestBodyToString(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        //retrieve old request
        Request request = chain.request();
        RequestBody body = request.body();
        // The replacement body is always sent as JSON, whatever type the original body had.
        MediaType mediaType = MediaType.parse("application/json");

        // GET carries no body to encrypt, so only headers are replaced; header() overwrites any
        // existing value of the same name.
        if (chain.request().method().equalsIgnoreCase("GET")) {
            Request newRequest = request.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Authorization", "bearer " + Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", ""))
                    .header("device_type", "1")
                    .build();
            return chain.proceed(newRequest);
        }

        String jsonKeyString;
        try {
            // A missing body is treated as an empty string, which is still encrypted, so a
            // bodyless POST or DELETE still sends a wrapped key field.
            jsonKeyString = body != null ? requestBodyToString(body) : "";
            jsonKeyString = helper.encrypt(jsonKeyString);
        } catch (Exception e) {
            // Rethrowing as IOException lets the failure pass through OkHttp's call chain, since
            // intercept may only throw IOException as a checked exception.
            throw new IOException("Request body encryption failed", e);
        }

        //wrap the encrypted body under "key"
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", jsonKeyString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //construct the new request body
        RequestBody tokenBody = RequestBody.create(mediaType, jsonObject.toString());

        //construct the new request
        Request newRequest = request.newBuilder()
                .header("Content-Type", "application/json")
                .header("Authorization", "bearer " + Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", ""))
                .header("device_type", "1")
                .method(request.method(), tokenBody)
                .build();
        return chain.proceed(newRequest);
    }

    /**
     * Same construction as BaseRepository.jwtToken: an email claim signed with an HS256 key
     * created per call.
     */
    private String jwtToken() {
        SecretKey key = Keys.secretKeyFor(SignatureAlgorithm.HS256);
        return Jwts.builder()
                .claim("email", Preference.getRegisterEmail())
                .signWith(key)
                .compact();
    }
}
