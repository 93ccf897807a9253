/*
 * Wraps the given TextBuffer varargs array as elements, stored as passed without copying.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConfigArray {
    public final TextBuffer[] elements;

    public ConfigArray(TextBuffer... textBufferArr) {
        this.elements = textBufferArr;
    }
}
