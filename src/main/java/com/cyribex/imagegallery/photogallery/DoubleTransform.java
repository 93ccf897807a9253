/*
 * Single-method interface that maps one double value to another double.
 */
package com.cyribex.imagegallery.photogallery;

public interface DoubleTransform {
    public double apply(double value);
}
