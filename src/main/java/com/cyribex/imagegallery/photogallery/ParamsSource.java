package com.cyribex.imagegallery.photogallery;

/** A source of one value (HelperUtils.applyFirstAndSecond). */
public interface ParamsSource {
    Object getValue();
}
