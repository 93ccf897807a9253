/*
 * Shared zero values: a zero int, and constraints packed from two zeros, both built once at class
 * load.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class PackedZeroConstants {
    public static final int ZERO_INT;
    public static final long ZERO_PACKED;

    static {
        ZERO_INT = 0;
        ZERO_PACKED = ArrayUtils.packConstraints(ZERO_INT, ZERO_INT, 5);
    }
}
