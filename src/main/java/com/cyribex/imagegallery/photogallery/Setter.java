package com.cyribex.imagegallery.photogallery;

/** A holder that takes one value (HelperUtils.applyFirstAndSecond). */
public interface Setter {
    void set(Object value);
}
