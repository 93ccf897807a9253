/*
 * Child container view whose own drawing of its contents is switched off.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyCanvasView extends ChildContainerView {
    public EmptyCanvasView(Context context) {
        super(context);
    }

    /**
     * Empty and final, so no subclass can restore drawing in this pass.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
