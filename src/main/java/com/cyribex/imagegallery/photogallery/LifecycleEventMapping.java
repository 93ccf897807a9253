/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, and every
 * other event to 0, the array default.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // Switch case indices for lifecycle events
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$LifecycleEvent;

    static {
        int[] indices = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        try {
            indices[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$LifecycleEvent = indices;
    }
}
