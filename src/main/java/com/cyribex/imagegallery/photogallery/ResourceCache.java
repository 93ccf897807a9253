package com.cyribex.imagegallery.photogallery;

import android.util.TypedValue;

/** A per-thread TypedValue for resource lookups (ResourcesCompat keeps one like it). */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ResourceCache() {
    }
}
