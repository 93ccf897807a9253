package com.cyribex.imagegallery.photogallery;

/** Whether the app is in the background or the foreground (VisibilitySwitchMap). */
public enum AppVisibility {
    BACKGROUND,
    FOREGROUND
}
