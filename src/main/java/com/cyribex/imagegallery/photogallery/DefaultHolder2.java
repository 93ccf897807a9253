package com.cyribex.imagegallery.photogallery;

/**
 * Singleton exposing the same EMPTY tracker as DefaultsHolder.defaultValue.
 */
public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
    public static final EmptyForegroundTracker defaultValue = EmptyForegroundTracker.EMPTY;
}
