/*
 * OkHttp interceptor that hands every request chain to MoreDataApiClient.intercept and returns its
 * response; any IOException it throws propagates to the caller.
 */
package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.ads.api.moredata.MoreDataApiClient;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class MoreDataInterceptor implements Interceptor {
   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      return MoreDataApiClient.intercept(chain);
   }
}
