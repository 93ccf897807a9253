/*
 * Declares one callback that maps a Density and an object to a result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.Density;

public interface DispatchCallback extends FunctionMarker {
    Object dispatchCallback(Density serverProvider, Object obj);
}
