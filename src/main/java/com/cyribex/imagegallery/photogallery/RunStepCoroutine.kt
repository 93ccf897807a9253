package com.cyribex.imagegallery.photogallery

/**
 * Delegates to RequestHolder.resolve and always passes 1 as the last argument.
 */
internal suspend fun RunStepCoroutine(repository: RequestHolder, request: ImageRequest): Any? =
    RequestHolder.resolve(repository, request, 1)
