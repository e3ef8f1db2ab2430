/*
 * Declares the Retrofit endpoints that ApiClient.getService turns into calls; the presenters
 * enqueue each returned Call with an ApiCallback. Path values fill URL segments and Query values
 * are appended, so stationBlog("main") requests stations/main/blog and appLoad adds app_id,
 * environment and ip to app-load.
 */
package com.evrorio.station.network;

import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.model.contents.newsindetail.ResponseNewsInDetail;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The station API's calls.
 */
public interface ApiService {

    @GET("app-load")
    Call<ResponseAppLoadAPI> appLoad(@Query("app_id") String appId,
                                     @Query("environment") String environment,
                                     @Query("ip") String ip);

    @GET("stations/{slug}/blog")
    Call<ResponseStationBlog> stationBlog(@Path("slug") String slug);

    @GET("news/category/{categoryId}")
    Call<ResponseNewsByCategory> newsByCategory(@Path("categoryId") String categoryId);

    @GET("stations/{stationId}/schedule")
    Call<ResponseSchedule> schedule(@Path("stationId") String stationId);

    /**
     * The post id fills the path while its category goes along as the category_id query value.
     */
    @GET("news/{postId}")
    Call<ResponseNewsInDetail> newsInDetail(@Path("postId") String postId,
                                            @Query("category_id") String categoryId);
}
