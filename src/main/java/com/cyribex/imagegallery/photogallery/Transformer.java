/*
 * Maps one object to another through a single transform method.
 */
package com.cyribex.imagegallery.photogallery;

public interface Transformer {
    Object transform(Object keyObject);
}
