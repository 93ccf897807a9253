/*
 * An abstract holder of a shared, empty CompositionLocalMap that other code reads as a default.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class DefaultsHolder {
    public static final CompositionLocalMap defaultValue = CompositionLocalMap.Companion.getEmpty();
}
