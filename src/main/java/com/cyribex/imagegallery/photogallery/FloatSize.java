/*
 * A mutable width and height pair; toString prints it as "3.0x4.5".
 */
package com.cyribex.imagegallery.photogallery;

public final class FloatSize {

    public float width;

    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
