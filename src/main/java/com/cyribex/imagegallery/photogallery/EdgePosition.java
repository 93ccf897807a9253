package com.cyribex.imagegallery.photogallery;

/** An edge of a layout (StateSwitchMap2). */
public enum EdgePosition {
    Start,
    End
}
