/*
 * Collects each value from the scope and passes it to the controller's doOnScroll.
 */
package com.cyribex.imagegallery.photogallery

suspend fun collectControllerCoroutine(
    scrollController: OffsetNode,
    coroutineScope: CoroutineScope5
) {
    coroutineScope.collect {
        scrollController.doOnScroll(
            it
        )
    }
}
