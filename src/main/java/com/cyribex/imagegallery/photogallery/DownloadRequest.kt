/*
 * Fetches the fetcher's URL over HTTP and turns every outcome into a ResultBox: an inactive scope,
 * a thrown connection error or a non-200 code becomes a wrapped failure. Otherwise a file name is
 * derived from the URL and content type, and saveResponse runs when the cache policy allows
 * writes. The response is decoded directly when saveResponse gives null or writes are off.
 */
package com.cyribex.imagegallery.photogallery

import java.io.IOException
import java.util.concurrent.CancellationException

internal suspend fun DownloadRequest(
    fetcher: RemoteImageFetcher,
    scope: CoroutineScope2
) : ResultBox {
    var result: ResultBox?
    if (!scope.ensureActive()) {
        val exception = CancellationException("Canceled")
        result = ResultBox(ResultSupport.wrapFailure(exception))
        return result
    }
    val client = fetcher.options
    val request = fetcher.request
    val url = fetcher.url
    val extras = request.extras

    val response: HttpResponseInfo
    try {
        response = HttpConnector.openFollowingRedirects(url)
    } catch (error: Throwable) {
        result = ResultBox(ResultSupport.wrapFailure(error))
        return result
    }
    // Checked again after connecting, so a scope canceled during the request still yields a
    // failure instead of reading the body.
    if (!scope.ensureActive()) {
        val exception = CancellationException("Canceled")
        result = ResultBox(ResultSupport.wrapFailure(exception))
        return result
    }
    val responseCode = response.responseCode
    // Only 200 passes, so other 2xx codes fail too; e.g. a 404 Not Found gives the message "HTTP
    // code error. 404 Not Found. " followed by the request URI.
    if (responseCode != 200) {
        val message = "HTTP code error. " + responseCode + " " + response.responseMessage + ". " + fetcher.request.uri
        val error = IOException(message)
        result = ResultBox(ResultSupport.wrapFailure(error))
        return result
    }
    val sourceUrl = fetcher.url
    val contentType = response.contentType
    val fileName = RtpTimestamps.fileName(sourceUrl, contentType)
    val cachePolicy = fetcher.request.downloadCachePolicy
    var writeToCache: Boolean
    if (cachePolicy.writeEnabled) {
        writeToCache = true
    } else {
        writeToCache = false
    }
    result = if (writeToCache) {
        RemoteImageFetcher.saveResponse(fetcher, response, fileName)
    } else {
        null
    }
    if (result != null) {
        return result
    }
    val decoded = RemoteImageFetcher.decodeResponse(fetcher, response, fileName)
    result = ResultBox(decoded)
    return result
}
