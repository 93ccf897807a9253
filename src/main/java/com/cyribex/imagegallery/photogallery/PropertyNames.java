package com.cyribex.imagegallery.photogallery;

public abstract class PropertyNames {
    /**
     * Six keys, passed to ColumnNames.of in this fixed order.
     */
    public static final ColumnNames KEYS = ColumnNames.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
