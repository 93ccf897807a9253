package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The default shape: RectangleShape. */
public final class ShapePresets {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private ShapePresets() {
    }
}
