/*
 * Builds the HTTP stack for Dagger. One shared logging interceptor feeds two OkHttp clients: one
 * also runs EncryptionInterceptor, and the other has a five-minute connect timeout. Each named
 * Retrofit picks one of these clients and a base URL, and each service interface is created from
 * its matching Retrofit. Both clients pass through toBackend last, so the pte.backend system
 * property redirects all of their traffic. The @Named strings must match exactly between provider
 * and consumer, or Dagger reports a missing binding when it compiles the graph.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.APIServices.GMPService;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.base.encryption.EncryptionInterceptor;
import com.elrodex.ptetutorial.di.scopes.ApplicationScope;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class ApiModule {
    /** The "pte.backend" setting (e.g. http://127.0.0.1:8089) sends every request to HOST/PATH on that server. */
    static OkHttpClient.Builder toBackend(OkHttpClient.Builder builder) {
        // Without the property the builder comes back untouched, so normal runs add no extra
        // interceptor.
        if (System.getProperty("pte.backend") == null) return builder;
        // This is added after every interceptor already on the builder, and interceptors run in
        // the order added. The logging and encryption steps therefore see the request before its
        // URL is replaced. The whole original URL string goes to Constants.page to form the new
        // one.
        return builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(Constants.page(chain.request().url().toString())).build()));
    }

    /**
     * Scoped, so both OkHttp clients share this one interceptor instance.
     */
    @ApplicationScope
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies for every call.
        logging.level(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    @Provides
    @Inject
    public Networks provideNetworks(Application application) {
        return new Networks(application);
    }

    /**
     * Client behind the PTE Retrofit. Logging is added first, so it logs the request before
     * EncryptionInterceptor handles it. The connect timeout is left at OkHttp's default.
     */
    @ApplicationScope
    @Provides
    @Named("OkHttpClientWithInterceptor")
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, EncryptionInterceptor encryptionInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(encryptionInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        return toBackend(builder).build();
    }

    /**
     * Shared by the visa, CMS, policy, support and YouTube Retrofit instances. It has no
     * encryption step and a five-minute connect timeout, against 30 seconds for reads and 15 for
     * writes.
     */
    @ApplicationScope
    @Provides
    @Named("provideOkHttpClientWithOutInterceptor")
    OkHttpClient provideOkHttpClientWithOutInterceptor(HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        return toBackend(builder).build();
    }

    @ApplicationScope
    @Provides
    @Named("PTE")
    Retrofit providePTEClient(@Named("OkHttpClientWithInterceptor") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("http://mobile-api.example/V3/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @ApplicationScope
    @Provides
    PTEService providePTEAPI(@Named("PTE") Retrofit retrofit) {
        return retrofit.create(PTEService.class);
    }

    @ApplicationScope
    @Provides
    @Named("checkMyVisanew")
    Retrofit provideCheckMyVisanew(@Named("provideOkHttpClientWithOutInterceptor") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://visa-status.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }


    @ApplicationScope
    @Provides
    @Named("CMS")
    Retrofit provideCheckMyScore(@Named("provideOkHttpClientWithOutInterceptor") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://score-check.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @ApplicationScope
    @Provides
    CMSService provideCMSAPI(@Named("CMS") Retrofit retrofit) {
        return retrofit.create(CMSService.class);
    }

    @ApplicationScope
    @Provides
    @Named("GMP")
    Retrofit provideGetMyPolicyURLClient(@Named("provideOkHttpClientWithOutInterceptor") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://insurance-api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @ApplicationScope
    @Provides
    GMPService provideGMPAPI(@Named("GMP") Retrofit retrofit) {
        return retrofit.create(GMPService.class);
    }

    @ApplicationScope
    @Provides
    @Named("support")
    Retrofit provideSupportURLClient(@Named("provideOkHttpClientWithOutInterceptor") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("http://mobile-api.example/V3/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @ApplicationScope
    @Provides
    SupportService provideSupport(@Named("support") Retrofit retrofit) {
        return retrofit.create(SupportService.class);
    }

    @ApplicationScope
    @Provides
    YoutubeService provideYoutube(@Named("Youtube") Retrofit retrofit) {
        return retrofit.create(YoutubeService.class);
    }

    @ApplicationScope
    @Provides
    @Named("Youtube")
    Retrofit provideYoutubeClient(@Named("provideOkHttpClientWithOutInterceptor") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://www.googleapis.com/youtube/v3/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

    }
}
