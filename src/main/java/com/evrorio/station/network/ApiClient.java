package com.evrorio.station.network;

import com.evrorio.station.utils.JsonUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /** The station API's address: the stand-in server on this machine (stubs/StationApiServer.java). */
    public static String BASE_URL = "http://127.0.0.1:8080/";

    public static ApiService getService() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(JsonUtil.GSON))
                .build()
                .create(ApiService.class);
    }
}
