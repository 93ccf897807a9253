package com.cyribex.imagegallery.photogallery;

/**
 * Callback that receives a ContextHolder each time a change is reported.
 */
public interface Listener3 {
    void onChanged(ContextHolder stats);
}
