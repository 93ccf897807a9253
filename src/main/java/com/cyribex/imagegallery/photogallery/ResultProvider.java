/*
 * Extends LayoutMeasurable with one accessor that returns a result object.
 */
package com.cyribex.imagegallery.photogallery;

public interface ResultProvider extends LayoutMeasurable {
   Object getResult();
}
