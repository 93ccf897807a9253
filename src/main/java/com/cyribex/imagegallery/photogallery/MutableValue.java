package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

/** The name the code uses for androidx.compose.runtime.MutableState (StateFactory hands them out). */
public interface MutableValue<T> extends MutableState<T>, ReadableValue<T> {
}
