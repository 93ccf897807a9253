/*
 * Declares a lookup that maps an integer index to a 2D point.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointForIndex(int i);
}
