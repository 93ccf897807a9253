/*
 * Applies pinch gestures to a zoom level held in a MutableState2, multiplying it by each event's
 * scale factor and clamping the result to the range 0.5 to 6.0.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ScaleGestureDetector;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int mode;
    public final MutableState2 zoomState;

    public ZoomGestureListener(int i, MutableState2 mutableState2) {
        this.mode = i;
        this.zoomState = mutableState2;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // Mode 0 reads and writes the state as a primitive float, and other modes store a boxed
        // Float through setValue. For example, zoom 4.0 and factor 2.0 give 8.0, which is stored
        // and then clamped to 6.0.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(detector, "detector");
                MutableState2 mutableState2 = this.zoomState;
                FloatStateAccess.setFloatValue(mutableState2, FloatStateAccess.getFloatValue(mutableState2) * detector.getScaleFactor());
                FloatStateAccess.setFloatValue(mutableState2, Math.max(0.5f, Math.min(FloatStateAccess.getFloatValue(mutableState2), 6.0f)));
                // Returning true marks the event as handled, so the detector measures the next
                // scale factor from this point.
                return true;
            default:
                Intrinsics.checkNotNullParameter(detector, "detector");
                MutableState2 state = this.zoomState;
                state.setValue(Float.valueOf(PlayerComposables.floatValueOf(state) * detector.getScaleFactor()));
                state.setValue(Float.valueOf(Math.max(0.5f, Math.min(((Number) state.getValue()).floatValue(), 6.0f))));
                return true;
        }
    }
}
