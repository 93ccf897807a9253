package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under its R8 name. [folder] */
public final class ooOOo0OO {
    private ooOOo0OO() {
    }

    public static final Shape OooOOoo = RectangleShapeKt.getRectangleShape();
}
