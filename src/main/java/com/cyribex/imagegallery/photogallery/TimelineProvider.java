/*
 * Contract for anything that can supply a ViewModelStore through getTimeline.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.ViewModelStore;

public interface TimelineProvider {
    ViewModelStore getTimeline();
}
