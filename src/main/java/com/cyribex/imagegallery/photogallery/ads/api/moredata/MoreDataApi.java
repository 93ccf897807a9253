/*
 * Declares one Retrofit endpoint: a GET to index.php with the account name as a query parameter,
 * with the reply parsed into MoreApp.
 */
package com.cyribex.imagegallery.photogallery.ads.api.moredata;

import retrofit2.http.Query;
import retrofit2.http.GET;
import com.cyribex.imagegallery.photogallery.ads.model.moredata.MoreApp;
import com.cyribex.imagegallery.photogallery.RuntimeMarker;
import retrofit2.Call;

public interface MoreDataApi {
    @GET("index.php")
    @RuntimeMarker
    Call<MoreApp> getMoreList(@Query("account_name") String accountName);
}
