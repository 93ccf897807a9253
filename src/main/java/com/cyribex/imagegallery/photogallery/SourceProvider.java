package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that can also report its SourceInfo.
 */
public interface SourceProvider extends LifecycleOwner {

    SourceInfo getSourceInfo();
}
