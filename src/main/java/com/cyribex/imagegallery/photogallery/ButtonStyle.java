package com.cyribex.imagegallery.photogallery;

/** Style of a dialog button, as ButtonStyleSwitchMap names it. */
public enum ButtonStyle {
    Filled, Outlined
}
