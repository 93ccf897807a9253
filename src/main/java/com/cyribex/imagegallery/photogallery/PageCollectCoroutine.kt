package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

// Runs the fetcher's loader for the request and returns its result.
fun collectPage(request: PageRequest, fetcher: ImageFetcher): suspend CoroutineScope.() -> Any? = {
    fetcher.loader.load(fetcher, request)
}
