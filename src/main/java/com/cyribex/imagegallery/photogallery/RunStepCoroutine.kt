/*
 * Passes the Coil image request to the holder's execute and returns its result unchanged.
 */
package com.cyribex.imagegallery.photogallery

import coil.request.ImageRequest

internal suspend fun RunStepCoroutine(repository: RequestHolder, request: ImageRequest): Any? =
    repository.execute(request)
