/*
 * Loaded state holding a Painter, with equality based on that painter. Two instances are equal
 * when Intrinsics.areEqual reports their painters equal, and the hash code and string also come
 * from the painter.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterSuccess implements LoadState {
    public final Painter painter;

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterSuccess)) {
            return false;
        }
        final PainterSuccess success = (PainterSuccess) other;
        return Intrinsics.areEqual(this.painter, success.painter);
    }

    @Override
    public final int hashCode() {
        // Uses the painter's own hash so that it stays consistent with the painter-based equals.
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ")";
    }

    // Constructor for Success State
    public PainterSuccess(final Painter painter) {
        this.painter = painter;
    }
}
