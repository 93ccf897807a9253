package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** of/rounded/roundedCorner(dp) = RoundedCornerShape(dp) (DpConverter). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape of(float corner) {
        return DpConverter.roundedShape(corner);
    }

    public static RoundedCornerShape rounded(float corner) {
        return DpConverter.roundedShape(corner);
    }

    public static RoundedCornerShape roundedCorner(float corner) {
        return DpConverter.roundedShape(corner);
    }
}
