package com.cyribex.imagegallery.photogallery;

import java.util.Map;

/** The empty map (Kotlin's EmptyMap is not public): INSTANCE = MapsKt.emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
