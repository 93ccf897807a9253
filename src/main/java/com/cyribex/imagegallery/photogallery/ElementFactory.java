package com.cyribex.imagegallery.photogallery;

public interface ElementFactory {
    /**
     * Implementations receive the raw data together with format options.
     */
    ValueFactory create(Object data, FormatArgs options);
}
