/*
 * Builds a BitmapLoader from the request, the holder's request list, the image size, the callback
 * and whether a placeholder bitmap exists, then loads the request.
 */
package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap

internal suspend fun loadBitmap(
    imageRequest: ImageRequest,
    requestHolder: RequestHolder,
    imageSize: Size,
    callback: BitmapCallback,
    placeholderBitmap: Bitmap?
) = BitmapLoader(
    imageRequest,
    requestHolder.requests,
    0,
    imageRequest,
    imageSize,
    callback,
    placeholderBitmap != null
).load(imageRequest)
