package com.cyribex.imagegallery.photogallery

import android.util.Log

suspend fun loadImageCoroutine(request: rm, loader: r00): um {
    val result = r00.OooO00o(loader, request, 0)
    // Only a T2 result is logged, and only when loader.OooO is non-null. The result is returned
    // either way.
    if (result is T2 && loader.OooO != null) {
        ooO00o00.OooOoo0(
            "RealImageLoader",
            Log.ERROR,
            null,
            result.OooO0OO
        )
    }
    return result
}
