package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the grid code uses. */
public final class BasicShapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {}
}
