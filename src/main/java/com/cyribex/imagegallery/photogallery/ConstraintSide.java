/*
 * Enumerates constraint sides: an unknown value, two dimensions, four edges and a baseline.
 */
package com.cyribex.imagegallery.photogallery;

public enum ConstraintSide {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
