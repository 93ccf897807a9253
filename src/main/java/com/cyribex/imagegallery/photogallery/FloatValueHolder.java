/*
 * Wraps one mutable float in a Serializable object whose toString prints only the number.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class FloatValueHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
