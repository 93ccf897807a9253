/*
 * Single-method interface that turns a key plus coil request Options into a String.
 */
package com.cyribex.imagegallery.photogallery;
import coil.request.Options;

public interface StringFormatter {
    String format(Object key, Options args);
}
