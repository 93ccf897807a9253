package com.cyribex.imagegallery.photogallery;

/** Preferences a SettingsHolder2 holds. */
public interface LayoutMeasurable {
}
