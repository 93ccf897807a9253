/*
 * Base type for painter states; getPainter may return null, as LoadingState2(null) shows, and
 * AsyncImagePainter compares the result by identity.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterState {
    public abstract Painter getPainter();
}
