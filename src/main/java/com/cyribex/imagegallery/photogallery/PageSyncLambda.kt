/*
 * Follows one press gesture: it waits for the first down event, calls progress.start, then keeps
 * collecting Main-phase events while any change for that pointer id is still pressed, and calls
 * progress.stop once none is.
 */
package com.cyribex.imagegallery.photogallery

class PageSyncLambda(
    private val progress: GestureState,
) {
    suspend operator fun invoke(source: DataSource) {
        val down = awaitFirstResult(source = source)

        val id = down.id
        val pos = down.position
        progress.start()

        // Keep reading events while the first pointer is still pressed.
        var event = source.collect(ScreenPhase.Main)
        waitForRelease@ while (true) {
            for (change in event.touchItems) {
                if (PointerId.areEqual(change.id, id) && change.pressed) {
                    event = source.collect(ScreenPhase.Main)
                    continue@waitForRelease
                }
            }
            break
        }
        progress.stop()
    }
}
