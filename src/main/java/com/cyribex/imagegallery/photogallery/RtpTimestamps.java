package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the code reads under this name: rectangle = RectangleShape, cornerShape = 15 dp rounded corners. */
public final class RtpTimestamps {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    /** The same under the name MediaDetailsContent reads. [jbigUI] */
    public static final Shape RectangleShape = rectangle;
    /** The same under the name DeleteDialogContent2 reads. [j8] */
    public static final Shape rectangleShape = rectangle;
    /** The same under the name PermissionDialogLambda reads (background after the rounded clip). [j8] */
    public static final Shape defaultShape = rectangle;
    /** The sort sheet's background shape: corners rounded by 15 dp. */
    public static final Shape cornerShape = DpConverter.roundedShape(15f);
    /** The settings cards' inner background shape (CardContentLambda): the same 15 dp corners (guess). [h_settings2] */
    public static final Shape shape = cornerShape;

    private RtpTimestamps() {
    }
}
