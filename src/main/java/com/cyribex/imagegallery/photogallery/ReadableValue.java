package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.State;

/** The name the code uses for androidx.compose.runtime.State. */
public interface ReadableValue<T> extends State<T> {
}
