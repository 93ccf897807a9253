/*
 * Holds a content handler and four callbacks so that each run call can start a ContentSyncTask in
 * the stored scope for the given drag state.
 */
package com.cyribex.imagegallery.photogallery

class ContentSyncRunner(
    private val scope: CoroutineScope5,
    private val handler: ContentHandler,
    private val doubleTapHandler: Callback,
    private val tapHandler: Callback,
    private val closeDragHandler: Callback,
    private val dragHandler: Callback
) {
    suspend fun run(dragState: CoroutineScope4) {
        // Each run builds a new DensityDelegate, so none of its state carries over between runs.
        val velocityTracker = DensityDelegate(scope)
        ScopedRunner.runIn(
            scope,
            ContentSyncTask(
                dragState,
                handler,
                velocityTracker,
                doubleTapHandler,
                tapHandler,
                closeDragHandler,
                dragHandler
            )
        )
    }
}
