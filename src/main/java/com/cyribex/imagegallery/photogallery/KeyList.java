/*
 * Holds one shared ColumnNames constant built from three fixed key strings.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class KeyList {

    public static final ColumnNames KEYS = ColumnNames.of(
            "nm", "hd", "it");
}
