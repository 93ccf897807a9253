/*
 * Handles a gesture for the first unconsumed pointer of type 3 or 4: it waits until that pointer
 * moves farther than maxDistance within timeoutMillis, and if owner.condition() then holds, it
 * consumes that change and every later change of the same pointer until it lifts. Release,
 * timeout, consumption elsewhere or a false condition end the gesture without consuming anything.
 */
package com.cyribex.imagegallery.photogallery

class ViewportPageSelector(
    private val owner: ViewportConfig,
) : ViewportAction {

    private companion object {
        fun PointerInputChange.matches(first: PointerInputChange): Boolean =
            !this.isConsumed &&
                    this.id == first.id &&
                    this.pressed
    }

    override suspend operator fun invoke(on: ResultBuilder) {
        val first = on.awaitFirstResult(
            requireUnconsumed = true,
            pass = ScreenPhase.Initial
        )

        // Only pointer types 3 and 4 are handled
        when (first.type) {
            3, 4 -> Unit
            else -> return
        }


        val input = first.position
        val inputX = FlingVelocity.x(input)
        val inputY = FlingVelocity.y(input)
        // viewportSize packs the width into the upper 32 bits and the height into the lower 32; a
        // packed value of (1080 shl 32) or 1920 gives width 1080 and height 1920.
        val observedW = (on.viewportSize shr 32).toInt()
        val observedH = (on.viewportSize and 4294967295L).toInt()
        val inBounds = (inputX >= 0 &&
                inputX < observedW) && (inputY >= 0 && inputY < observedH)

        // An unlocked owner with a touch that starts outside the viewport reads events in the Main
        // pass; in every other case events are read in the Initial pass.
        val phase = if (!owner.isLocked && !inBounds) ScreenPhase.Main else ScreenPhase.Initial

        var event = on.requestTouch(phase)
        var target: PointerInputChange?
        while (true) {
            target = event.touchItems.firstOrNull { it.matches(first) } ?: return
            val upTimeDiff = target.uptimeMillis - first.uptimeMillis
            if (upTimeDiff >= on.settings().timeoutMillis) return
            val distance =
                FlingVelocity.magnitude(FlingVelocity.difference(target.position, first.position))

            // Keep waiting while the pointer stays within the allowed distance
            if (distance > on.settings().maxDistance) {
                if (owner.condition()) {
                    target.consume()
                    break
                }
                return
            }
            event = on.requestTouch(phase)
        }

        do {

            event = on.requestTouch(ScreenPhase.Initial)
            target = event.touchItems.firstOrNull { it.matches(first) } ?: break
            target.consume()
        } while (true)
    }
}
