/*
 * A single-method factory contract that produces a ValueFactory from arbitrary data and Coil
 * request Options.
 */
package com.cyribex.imagegallery.photogallery;
import coil.request.Options;

public interface ElementFactory {
    ValueFactory create(Object data, Options options);
}
