/*
 * Names the three mouse buttons: left, middle and right.
 */
package com.cyribex.imagegallery.photogallery;

public enum MouseButton {
    Left,
    Middle,
    Right
}
