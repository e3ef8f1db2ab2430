package com.evrorio.station.network;

import com.evrorio.station.utils.JsonUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /** The station API's address: the stand-in server on this machine (stubs/StationApiServer.java). */
    public static String BASE_URL = "http://127.0.0.1:8080/";

    private static ApiService service;
    private static String serviceUrl;

    /** One client for all calls, made again only when BASE_URL changes. */
    public static synchronized ApiService getService() {
        if (service == null || !BASE_URL.equals(serviceUrl)) {
            serviceUrl = BASE_URL;
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(JsonUtil.GSON))
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
