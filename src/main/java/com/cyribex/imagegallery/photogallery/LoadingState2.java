/*
 * A loading state holding an optional painter; AsyncImagePainter publishes it with a null painter
 * while a load is pending.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingState2 extends PainterState {
    public final Painter painter;

    public LoadingState2(Painter imagePainter) {
        this.painter = imagePainter;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        // Equality and hashing use only the painter, so two loading states with null painters are
        // equal.
        LoadingState2 other = (LoadingState2) obj;
        if (!Intrinsics.areEqual(this.painter, other.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter imagePainter = this.painter;
        // A null painter hashes to 0.
        if (imagePainter == null) {
            return 0;
        }
        return imagePainter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
