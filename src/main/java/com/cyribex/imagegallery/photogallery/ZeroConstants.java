/*
 * Sets ZERO to 0 and builds one ZeroFactory with 0, once, when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroFactory(0);
    }
}
