/*
 * Key with no fields, where every instance equals every other.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

public final class NoArgKey implements KeyMarker {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof NoArgKey;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the class, so all instances hash alike, as equals requires.
        return Arrays.hashCode(new Object[]{NoArgKey.class});
    }
}
