/*
 * Processes the input through the content model and then disposes the optional disposable;
 * disposal is skipped if processing throws.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class DisposingAwaiter(
    private val worker: ContentModel,
    private val input: Input,
    private val disposable: O0O000?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        worker.process(input)
        disposable?.dispose()

    }
}
