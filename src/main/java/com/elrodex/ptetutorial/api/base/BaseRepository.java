/*
 * Shared base for network repositories: it holds the connectivity helper and a CompositeDisposable
 * that subclasses add their subscriptions to. It turns failures into user-facing text and builds
 * header maps whose Authorization value is a Base64-wrapped JWT carrying the registered email.
 * clearDisposable cancels every subscription held in the shared container.
 */
package com.elrodex.ptetutorial.api.base;

import android.util.Base64;

import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;
import io.reactivex.disposables.CompositeDisposable;

import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.inject.Inject;

import retrofit2.HttpException;

public abstract class BaseRepository {
    protected CompositeDisposable disposable;
    protected Networks networks;
    /**
     * Filled by field injection after construction, not by the constructor; it is package-private
     * so the Dagger injector in this package can assign it.
     */
    @Inject
    Preference preference;

    protected BaseRepository(Networks networks) {
        this.networks = networks;
        this.disposable = new CompositeDisposable();
    }

    /**
     * Disposing a CompositeDisposable also makes it dispose anything added later, so subscriptions
     * added after this call are cancelled at once.
     */
    public void clearDisposable() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Maps a failure to display text: HTTP 400 and 401 give the unauthorized text, 500 the
     * connection text, a socket timeout its own text, and any other HTTP code or exception the
     * generic text.
     */
    protected String errorHandle(Throwable error) {
        String message;
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            int statusCode = httpException.code();

            if (statusCode == 400) {
                message = "Unauthorized, please try after sometime";
            } else if (statusCode == 401) {
                message = "Unauthorized, please try after sometime";
            } else if (statusCode == 500) {
                message = "Unable to connect, please try after sometime";
            } else {
                message = "Something went wrong! \n please try after sometime";
            }

        } else if (error instanceof SocketTimeoutException) {
            message = "Connection timeout, please try again";
        } else {
            message = "Something went wrong! \n please try after sometime";
        }

        return message;
    }

    protected Map<String, String> getAllHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("device_type", "1");
        map.put("Content-Type", "application/json");
        // The JWT's UTF-8 bytes are Base64-encoded; Base64.DEFAULT inserts line breaks, which are
        // stripped so the header value stays on one line.
        String authString = Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", "");
        map.put("Authorization", "bearer " + authString);
        return map;
    }

    /**
     * Same as the JSON headers but without Content-Type, so the content type is left to the
     * request body.
     */
    protected Map<String, String> getMultipartHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("device_type", "1");
        String authString = Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", "");
        map.put("Authorization", "bearer " + authString);
        return map;
    }


    /**
     * Builds a compact JWS holding only an email claim read from Preference, signed with an HS256
     * key created inside this method on each call.
     */
    public String jwtToken() {
        SecretKey key = Keys.secretKeyFor(SignatureAlgorithm.HS256);
        return Jwts.builder()
                .claim("email", Preference.getRegisterEmail())
                .signWith(key)
                .compact();
    }


}
