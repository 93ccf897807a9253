package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.State;

/** The name the code uses for androidx.compose.runtime.State (Fj0, and so MutableState2, extends it). */
public interface ReadableState<T> extends State<T> {
}
