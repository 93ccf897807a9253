/*
 * Collects a ScrollEventDispatcher flow built on source into a ScrollCollector on the same source.
 */
package com.cyribex.imagegallery.photogallery

suspend fun collectFlow(source: ScrollController) {
    val flow = ScrollEventDispatcher(source, 0).toFlow<Any>()

    flow.collect(ScrollCollector(source, 0))
}
