/*
 * Declares the four GET endpoints under the base URL. Each returns a Call that the caller must
 * enqueue or execute, and the reply is parsed into the model named in its type.
 */
package com.master.manager.network;

import com.master.model.CategoryModel;
import com.master.model.TodayPost;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The news API. Every call carries the app's api and token; a wrong pair is answered with HTTP 401.
 */
public interface APIInterface {
    @GET("api/recent_posts")
    Call<TodayPost> getRecentPost(@Query("api") String api, @Query("token") String token,
                                  @Query("search") String search, @Query("page") int page);

    @GET("api/categories")
    Call<CategoryModel> getCategory(@Query("api") String api, @Query("token") String token);

    @GET("api/category_posts")
    Call<TodayPost> getCategoryDetailsByPage(@Query("api") String api, @Query("token") String token,
                                             @Query("category_id") String category_id, @Query("page") int page);

    /**
     * Unlike the other paged calls, this one takes no filter, only the page number.
     */
    @GET("api/video_posts")
    Call<TodayPost> getVideoNews(@Query("api") String api, @Query("token") String token, @Query("page") int page);
}
