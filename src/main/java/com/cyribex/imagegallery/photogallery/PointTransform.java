/*
 * Callback that receives an array of point coordinates and one float value.
 */
package com.cyribex.imagegallery.photogallery;

public interface PointTransform {
    void applyToPoints(float[] points, float value);
}
