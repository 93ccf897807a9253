/*
 * Static helper returning TypedArray.getType, the value type stored at index attr.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {

    public static int getAttrType(TypedArray typedArray, int attr) {
        return typedArray.getType(attr);
    }
}
