package com.calmeren.app.data.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class VMBClient {
    /**
     * Base URL of the VMB server: the system property vmb.base.url, else a host that is not served here.
     */
    public static String BASE_URL = System.getProperty("vmb.base.url", "https://vmb-host.example/");
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    public static <S> S createService(Class<S> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }
}
