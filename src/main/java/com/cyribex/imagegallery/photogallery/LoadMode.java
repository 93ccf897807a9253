package com.cyribex.imagegallery.photogallery;

/** When a load runs (LoadModeSwitchMap). */
public enum LoadMode {
    Always,
    WhenVisible
}
