package com.cyribex.imagegallery.photogallery;

/**
 * Formats the value identified by key using the supplied arguments.
 */
public interface StringFormatter {
    String format(Object key, FormatArgs args);
}
