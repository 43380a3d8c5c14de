/*
 * Keeps one lazily created instance holding a single HttpService built by HttpServiceFactory's
 * Retrofit. getApi hands that same service to every caller.
 */
package com.ad.daguan.network;

import android.content.Context;

/**
 * Hands out the HttpService of HttpServiceFactory.
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final HttpService api = HttpServiceFactory.getInstance().createService(HttpService.class);

    /**
     * The context is ignored; the first call creates the instance.
     */
    public static synchronized RetrofitHelper getInstance(Context context) {
        if (instance == null) instance = new RetrofitHelper();
        return instance;
    }

    public HttpService getApi() {
        return api;
    }
}
