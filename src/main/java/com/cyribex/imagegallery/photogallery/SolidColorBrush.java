/*
 * Brush that paints a single packed color, folding any extra alpha into the color and clearing a
 * leftover shader from the paint.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Shader;

public final class SolidColorBrush extends BrushBase {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHandle paint) {
        // Paint alpha is reset to 1 so opacity comes only from the color. For example, a color
        // with alpha 0.5 drawn at alpha 0.4 is set with alpha 0.2.
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            color = AlphaProvider.copyWithAlpha(color, AlphaProvider.getAlpha(color) * alpha);
        }
        paint.setColor(color);
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SolidColorBrush) {
            // Equality goes through AlphaProvider.colorEquals, while hashCode hashes the raw long.
            return AlphaProvider.colorEquals(this.value, ((SolidColorBrush) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = AlphaProvider.STABLE_MARKER;
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SolidColor(value=" + AlphaProvider.toColorString(this.value) + ")";
    }
}
