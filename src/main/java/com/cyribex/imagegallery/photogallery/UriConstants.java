/*
 * Exposes one int constant, which a static block sets to zero.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

public abstract class UriConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Uri.parse("*");
        Uri.parse("");
    }
}
