package com.cyribex.imagegallery.photogallery;

/**
 * A constant that stands for an int code (IntListParcel.of collects the codes).
 */
public interface IntValue {
    int getValue();
}
