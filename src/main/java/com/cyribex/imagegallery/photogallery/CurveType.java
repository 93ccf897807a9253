/*
 * Two-way choice between an exponential curve and a linear curve.
 */
package com.cyribex.imagegallery.photogallery;

public enum CurveType {
    EXPONENTIAL,
    LINEAR
}
