/*
 * Holds one shared ColumnNames built from four short key strings.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class KeyNames {
    public static final ColumnNames keys = ColumnNames.of("nm", "ind", "ks", "hd");
}
