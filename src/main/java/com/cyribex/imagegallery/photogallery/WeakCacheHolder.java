/*
 * Shared static WeakHashMap whose entries drop once their keys become otherwise unreachable.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
