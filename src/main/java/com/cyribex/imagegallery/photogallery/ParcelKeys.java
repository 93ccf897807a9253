/*
 * Fixed list of five short column names shared as a static constant.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ParcelKeys {
    public static final ColumnNames KEYS = ColumnNames.of("nm", "p", "s", "r", "hd");
}
