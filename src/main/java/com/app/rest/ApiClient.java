package com.app.rest;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    /** The system property api.base.url, when set, replaces baseUrl. */
    public static Retrofit getClientString(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseUrl))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }
}
