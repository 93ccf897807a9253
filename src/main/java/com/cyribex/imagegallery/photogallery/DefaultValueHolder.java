/*
 * Exposes DefaultValue.STANDARD as an inherited DEFAULT constant for implementers.
 */
package com.cyribex.imagegallery.photogallery;

public interface DefaultValueHolder {
    DefaultValue DEFAULT = DefaultValue.STANDARD;
}
