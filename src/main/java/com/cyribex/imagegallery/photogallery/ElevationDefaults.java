/*
 * Four fixed elevation levels as floats: zero 0, low 1, medium 3 and high 6, set once in the
 * static initializer.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ElevationDefaults {

    public static final float HIGH_ELEVATION;
    public static final float LOW_ELEVATION;
    public static final float ZERO_ELEVATION;
    public static final float MEDIUM_ELEVATION;

    static {
        ZERO_ELEVATION = 0.0f;
        LOW_ELEVATION = 1.0f;
        MEDIUM_ELEVATION = 3.0f;
        HIGH_ELEVATION = 6.0f;
    }
}
