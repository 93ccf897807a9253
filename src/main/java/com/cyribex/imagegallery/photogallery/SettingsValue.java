package com.cyribex.imagegallery.photogallery;

/** The value a SettingsHolder holds. */
public interface SettingsValue {
}
