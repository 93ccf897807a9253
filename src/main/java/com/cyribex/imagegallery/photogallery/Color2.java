package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's rectangle shape (RectangleShapeKt) under the names the code uses. */
public final class Color2 {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE_SHAPE = rectangleShape;
    public static final Shape RectangleShape = rectangleShape;
    public static final Shape RECTANGLE = rectangleShape;
    public static final Shape SHAPE = rectangleShape;
    public static final Shape defaultShape = rectangleShape;
    public static final Shape DefaultShape = rectangleShape;
    public static final Shape defaultBorder = rectangleShape;
    /** The shape of DeleteDialogContent's background(color, shape) calls. [h_dialog2] */
    public static final Shape defaultWidth = rectangleShape;
    /** The shape of MediaPagerContent's page backgrounds. */
    public static final Shape defaultPadding = rectangleShape;

    /** The background shape of the folder viewer (PhotoGalleryLambda). */
    public static final Shape DEFAULT = rectangleShape;
    /** The background shape of the home tab bar's items (NavigationItemsContent). */
    public static final Shape defaultColor = rectangleShape;
    /** index checked against size (guava Preconditions.checkElementIndex) [h_tail3] */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** start..end checked against size (guava Preconditions.checkPositionIndexes) [h_tail3] */
    public static void checkRangeBounds(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
