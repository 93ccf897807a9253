package com.cyribex.imagegallery.photogallery

class SuspendOnceCoroutine(private val scope: ModalSheetState) {
    /**
     * Returns only once partialExpand itself returns.
     */
    suspend operator fun invoke() {
        scope.partialExpand()
    }
}
