/*
 * Holds two static providers, built from LocalProvider's PRIMARY and SECONDARY values and created
 * once when the class loads.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocal;

public abstract class SchedulerHolder {
    public static final ValueStateWrapper primaryScheduler = new ValueStateWrapper(LocalProvider.PRIMARY);
    public static final CompositionLocal secondaryScheduler = new CompositionLocal(LocalProvider.SECONDARY);
}
