/*
 * Holds one shared ColumnNames built from four fixed key strings.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class FontMetricKeys {
    public static final ColumnNames FONT_METRICS = ColumnNames.of("fFamily", "fName", "fStyle", "ascent");
}
