/*
 * Lifecycle owner that also hands out a SavedStateRegistry through getSourceInfo.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SourceProvider extends LifecycleOwner {

    SavedStateRegistry getSourceInfo();
}
