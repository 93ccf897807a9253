/*
 * Holds one shared ValueStateWrapper, built once at class initialization around a DefaultProvider
 * created with argument 12.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class LruCacheHolder {

    public static final ValueStateWrapper cache;

    static {
        DefaultProvider provider = new DefaultProvider(12);
        cache = new ValueStateWrapper(provider);
    }

}
