package com.cyribex.imagegallery.photogallery;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback (NavigateHomeCallback): androidx.activity.OnBackPressedCallback. */
public abstract class AbstractTask extends OnBackPressedCallback {
    public AbstractTask(boolean enabled) {
        super(enabled);
    }
}
