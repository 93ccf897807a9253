/*
 * Wraps Insets.of so callers can build android.graphics.Insets from four edge values, given in
 * left, top, right, bottom order.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Insets;

public abstract class InsetsFactory {
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
