package com.cyribex.imagegallery.photogallery;

/** Which inputs are preset (key, IV, other); PresetFlags copies them. */
public class PresetConfig {
    public boolean keyPreset;
    public boolean ivPreset;
    public boolean otherPreset;
}
