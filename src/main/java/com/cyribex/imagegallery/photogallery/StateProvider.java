/*
 * A Sizable that also exposes a StateHolder through getState.
 */
package com.cyribex.imagegallery.photogallery;

public interface StateProvider extends Sizable {
    StateHolder getState();
}
