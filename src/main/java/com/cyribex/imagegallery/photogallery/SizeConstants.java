/*
 * Size limits and default copied from TX fields at class load, plus two integer defaults of one.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SizeConstants {

    public static final float defaultSize = TX.OooO0o0;

    // Other constants
    public static final int defaultCount = 1;
    public static final int defaultIndex = 1;

    public static final float minSize = TX.OooO0OO;
    public static final float maxSize = TX.OooO0O0;
}
