/*
 * Single-method contract that maps one object to another object.
 */
package com.cyribex.imagegallery.photogallery;

public interface Transformer3 {
    Object apply(Object obj);
}
