package com.cyribex.imagegallery.photogallery;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty map (kotlin emptyMap()). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
