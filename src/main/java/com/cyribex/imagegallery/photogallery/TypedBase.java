/*
 * Abstract base that stores one integer type code fixed at construction.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class TypedBase {
    public final int type;

    public TypedBase(int i) {
        this.type = i;
    }
}
