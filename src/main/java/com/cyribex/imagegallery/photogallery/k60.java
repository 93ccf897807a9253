package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(corner dp) under its R8 name. [folder] */
public final class k60 {
    private k60() {
    }

    public static RoundedCornerShape OooO00o(float corner) {
        return DpConverter.roundedShape(corner);
    }
}
