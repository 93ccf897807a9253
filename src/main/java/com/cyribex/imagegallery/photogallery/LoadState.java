package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.painter.Painter;

/** A painter load state (as coil's AsyncImagePainter.State): the painter it shows, if any. */
public interface LoadState {
    Painter getPainter();
}
