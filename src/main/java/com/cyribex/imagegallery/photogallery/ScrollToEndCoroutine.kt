/*
 * Scrolls the pager back one page using the default spec built from 7 and null; on page 0 it does
 * nothing.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.foundation.pager.PagerState as ScrollStateHolder

internal suspend fun ScrollToEndCoroutine(scrollState: ScrollStateHolder) {
    if (scrollState.currentPage() - 1 >= 0) {
        scrollState.scrollToPage(
            scrollState.currentPage() - 1,
            MediaPlayerSpec.defaultSpec(7, null)
        )
    }
}
