/*
 * Supplies a Canvas subclass that always reports itself as hardware accelerated, whatever it
 * actually draws into.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;

public final class AlwaysAcceleratedCanvas extends Canvas {
    @Override // android.graphics.Canvas, android.graphics.BaseCanvas
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
