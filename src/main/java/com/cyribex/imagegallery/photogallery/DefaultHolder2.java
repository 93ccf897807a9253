/*
 * A singleton that exposes one shared, empty CompositionLocalMap as a static default value.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.CompositionLocalMap;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
    public static final CompositionLocalMap defaultValue = CompositionLocalMap.Companion.getEmpty();
}
