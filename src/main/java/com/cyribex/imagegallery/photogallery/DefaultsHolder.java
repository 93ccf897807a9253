package com.cyribex.imagegallery.photogallery;

/**
 * Shared default tracker, returned by NodeController.getDefaultState.
 */
public abstract class DefaultsHolder {
    public static final EmptyForegroundTracker defaultValue = EmptyForegroundTracker.EMPTY;
}
