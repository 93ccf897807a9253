package com.cyribex.imagegallery.photogallery;

/** Receives focus-state values (ObservedState). */
public interface ValueReceiver {
    void setValue(FocusState2 value);
}
