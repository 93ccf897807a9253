package com.cyribex.imagegallery.photogallery;

/** Shared helpers. Oooo00O: a value a DI module provides must not be null. */
public final class if_ {
    private if_() {
    }

    public static Object Oooo00O(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
