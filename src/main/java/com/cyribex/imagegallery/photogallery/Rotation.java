/*
 * Names the two turning directions, counterclockwise and clockwise.
 */
package com.cyribex.imagegallery.photogallery;

/**
 * Rotation direction.
 */
public enum Rotation {
    CounterClockwise,
    Clockwise
}
