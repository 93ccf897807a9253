/*
 * Builds a TileDecoder through FilterRequest on O00OOO.OooO0O0 and installs it in decoderState. On
 * failure it stores the error info and logs "skipped" at Debug if retriable, else "error" at
 * Error; on success it logs, swaps the decoder and image info in, then signals readiness.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.withContext

suspend fun loadFilterTask(
    decoderState: DecoderSource,
    filterName: String,
    filterFactory: FilterTarget,
    invalidationId: Long
) {
    val processResult = withContext(O00OOO.OooO0O0) {
        FilterRequest(filterFactory, decoderState, invalidationId).invoke()
    }
    val newDecoder = processResult.getOrNull() as TileDecoder?
    if (newDecoder == null) {
        val error = processResult.exceptionOrNull()!!
        val retriableError = error as RetriableException
        decoderState.imageInfoState.value = retriableError.errorInfo
        val logLevel = if (retriableError.retriable) LogLevel.Debug else LogLevel.Error
        val logMessage = if (retriableError.retriable) "skipped" else "error"
        decoderState.logger.log(
            logLevel,
            TileDecoderReset(filterName, logMessage, retriableError, invalidationId, decoderState)
        )
        return
    }

    decoderState.logger.log(
        LogLevel.Debug,
        ResetTileDecoderMessage(filterName, invalidationId, newDecoder.imageInfo, decoderState)
    )
    decoderState.tileDecoder = newDecoder
    decoderState.imageInfoState.value = newDecoder.imageInfo
    // Called last, so the callback already sees the new decoder and image info.
    decoderState.onTileDecoderReady(filterName)
}
