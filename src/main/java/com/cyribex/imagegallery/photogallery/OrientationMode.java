package com.cyribex.imagegallery.photogallery;

/** A layout orientation (OrientationSwitchMap2). */
public enum OrientationMode {
    Horizontal,
    Vertical
}
