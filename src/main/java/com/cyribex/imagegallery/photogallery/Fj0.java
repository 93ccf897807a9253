package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.State;

/** The obfuscated name the code uses for androidx.compose.runtime.State. */
public interface Fj0<T> extends State<T>, ReadableState<T>, ValueHolder2 {
}
