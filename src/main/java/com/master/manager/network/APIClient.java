/*
 * Hands out one shared Retrofit instance that turns JSON replies into model objects with Gson.
 */
package com.master.manager.network;

import com.master.utils.AppConst;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the news API on AppConst.BASE_URL.
 */
public class APIClient {
    private static Retrofit retrofit;

    public static Retrofit getPostClintForUrl() {
        // Built on the first call, and each later call returns that same instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConst.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
