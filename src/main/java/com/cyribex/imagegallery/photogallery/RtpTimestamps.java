package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the code reads under this name: rectangle = RectangleShape. */
public final class RtpTimestamps {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private RtpTimestamps() {
    }
}
