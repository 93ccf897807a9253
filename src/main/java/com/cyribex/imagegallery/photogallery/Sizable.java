package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** A modifier element (DispatchLambda chains it as a Modifier); the compose Modifier.Element itself. */
public interface Sizable extends Modifier.Element {
}
