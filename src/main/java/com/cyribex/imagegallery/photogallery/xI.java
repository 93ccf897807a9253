package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

/** The obfuscated name the code uses for androidx.compose.runtime.MutableState (MutableState2 implements it). */
public interface xI<T> extends Fj0<T>, MutableState<T> {
}
