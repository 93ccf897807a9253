/*
 * Immutable pair of integer width and height, set once in the constructor.
 */
package com.cyribex.imagegallery.photogallery;

/**
 * Represents a size with integer width and height.
 *
 * @param width  The width of the size.
 * @param height The height of the size.
 */
public final class IntSize {
    public final int width;
    public final int height;

    /**
     * There is no range check, so zero or negative sizes are stored as given.
     */
    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
