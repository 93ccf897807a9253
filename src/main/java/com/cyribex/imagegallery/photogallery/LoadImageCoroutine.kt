/*
 * Executes the request through the holder and logs an error result's throwable when a logger is
 * present. The result is returned unchanged.
 */
package com.cyribex.imagegallery.photogallery

import android.util.Log
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult

suspend fun loadImageCoroutine(request: ImageRequest, loader: RequestHolder): ImageResult {
    val result = loader.execute(request)
    if (result is ErrorResult && loader.logger != null) {
        loader.logger!!.log(
            "RealImageLoader",
            Log.ERROR,
            null,
            result.throwable
        )
    }
    return result
}
