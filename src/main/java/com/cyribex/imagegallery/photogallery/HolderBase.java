package com.cyribex.imagegallery.photogallery;

/** Base of the settings holders (SettingsHolder2). */
public abstract class HolderBase {
}
