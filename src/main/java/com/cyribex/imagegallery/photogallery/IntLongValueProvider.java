/*
 * Value source exposing its current value both as an int and as a long.
 */
package com.cyribex.imagegallery.photogallery;

public interface IntLongValueProvider extends BaseValueSource {
    int getIntValue();
    long getLongValue();
}
