/*
 * Exposes one float default, taken from ElevationDefaults.ZERO_ELEVATION.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class FloatDefaults {
    public static final float defaultValue = ElevationDefaults.ZERO_ELEVATION;
}
