package com.cyribex.imagegallery.photogallery;

/**
 * A painter state; getPainter may return null, as the loading state allows.
 */
public abstract class PainterState {
    public abstract ImagePainter getPainter();
}
