/*
 * Extends Marker20 with one three-argument invoke that returns Object.
 */
package com.cyribex.imagegallery.photogallery;

public interface TriFunction extends Marker20 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
