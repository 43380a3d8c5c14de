package com.ad.daguan.network;

import android.os.Handler;
import android.os.Looper;

import com.ad.daguan.net.Backend;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit (Gson, RxJava2) on HttpService.BASE_URL that creates the service interfaces.
 */
public class HttpServiceFactory {
    private static HttpServiceFactory instance;
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Backend.url(HttpService.BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // What Retrofit does on Android (callbacks on the main thread), also on the JVM host.
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build();

    public static synchronized HttpServiceFactory getInstance() {
        if (instance == null) instance = new HttpServiceFactory();
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
