package com.cyribex.imagegallery.photogallery;

/** Callbacks of a gesture that stops or is cancelled (StopOrCancelAction). */
public interface GestureState {
    void onStop();

    void onCancel();
}
