/*
 * Holds one shared ColumnNames built from the keys "nm", "r" and "hd".
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SpecKeys {
    public static final ColumnNames KEYS = ColumnNames.of("nm", "r", "hd");
}
