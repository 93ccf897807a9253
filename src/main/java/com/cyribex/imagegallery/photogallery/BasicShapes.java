package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the grid code uses. */
public final class BasicShapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    /** The same shape under the names the dialogs use (background(color, shape)). [jbigUI] */
    public static final Shape DEFAULT = Rectangle;
    public static final Shape RECTANGLE = Rectangle;

    private BasicShapes() {}
}
