/*
 * Suspends while the owner's value source looks up the entry at the target page, discarding the
 * result.
 */
package com.cyribex.imagegallery.photogallery

internal class PageSwitchContinuation(
    private val owner: LazyListController,
    private val targetPage: Int,
) {
    suspend operator fun invoke() {
        owner.valueSource.getEntryAt(targetPage)
    }
}
