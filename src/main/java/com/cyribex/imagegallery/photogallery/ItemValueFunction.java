/*
 * Maps each CacheKeyInfo passed in to its timestamp field; any other type fails the cast.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.function.Function;

public final class ItemValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((CacheKeyInfo) obj).timestamp;
    }
}
