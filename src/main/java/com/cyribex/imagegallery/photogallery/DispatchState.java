/*
 * Three-valued dispatch status, with Unknown kept apart from the two definite states.
 */
package com.cyribex.imagegallery.photogallery;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
