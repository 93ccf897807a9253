/*
 * Suspends while the source's loader loads the given uri.
 */
package com.cyribex.imagegallery.photogallery

import android.net.Uri

class UriLoadSuspendLambda(
    private val source: UriSource,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        source.loader.load(uri)
    }
}
