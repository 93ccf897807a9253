/*
 * Handles the end of a gesture. It logs the end state and, unless the gesture was canceled, starts
 * one transform animation on the host's controller. The oneFingerScaling flag on the host records
 * which of the two animation paths ran.
 */
package com.cyribex.imagegallery.photogallery

class GestureAnimationTask(
    val host: RepositoryHolder,
    val pointerCount: Int,
    val offset: LongHolder,
    val zoom: Float,
    val targetOffset: LongHolder,
    val targetZoom: Float
) {
    suspend fun run() {


        val holder = host;
        val canceled = holder.gestureCanceled;
        val focus = holder.lastFocus;
        val vIDispatcher = holder.controller;

        val oneFingerScaleEnabled: Boolean = vIDispatcher.isTypeEnabled(4);
        val zoomEnabled: Boolean = vIDispatcher.isTypeEnabled(2);
        val panEnabled: Boolean = vIDispatcher.isTypeEnabled(1);

        val logger: Logger = vIDispatcher.logger;
        val message = GestureEndMessage(canceled, pointerCount, focus, oneFingerScaleEnabled, zoomEnabled, panEnabled)
        logger.log(LogLevel.Verbose, message);
        // The end message is logged even for a canceled gesture; cancellation skips only the
        // animation.
        if (canceled) {
            return;
        }

        val velocityHolder = offset;
        val panVelocity = velocityHolder.value;

        // One-finger scaling needs all three conditions; a null focus falls through to the normal
        // pan and zoom path.
        if (oneFingerScaleEnabled && pointerCount == 1 && focus != null) {
            holder.oneFingerScaling = true;
            val transformer = (vIDispatcher.oneFingerScaleSpecLazy.value as OneFingerScaleSpec).panToScaleTransformer;
            val distance = LongHolder.magnitude(panVelocity);
            vIDispatcher.cancelAnimations(8);
            // Zoom grows with pan speed and there is no pan offset: a magnitude of 400 gives 1.0 +
            // 400 / 200 = 3.0.
            vIDispatcher.animateTransform(focus.value, 0L, 1.0f + distance / 200, 0.0f);

            return;
        }

        holder.oneFingerScaling = false;
        // oneFingerScaling is already cleared here, so the flag resets even when nothing animates.
        if (!zoomEnabled && !panEnabled) {

            return;
        }

        // Pan velocity is only kept for a single-pointer pan
        val remain = if (panEnabled) {
            if (pointerCount == 1) {
                panVelocity
            } else {
                0L
            }
        } else {
            0L
        }
        // A disabled zoom falls back to a factor of 1.0 instead of the gesture's zoom.
        val zoomRate1 = if (zoomEnabled) {
            zoom
        } else {
            1.0f
        }
        vIDispatcher.cancelAnimations(8);
        vIDispatcher.animateTransform(targetOffset.value, remain, zoomRate1, targetZoom)

    }
}
