/*
 * Keeps a fixed copy of the three preset flags taken from a PresetConfig when constructed.
 */
package com.cyribex.imagegallery.photogallery;

public final class PresetFlags {
    public final boolean keyPreset;
    public final boolean ivPreset;
    public final boolean otherPreset;

    /**
     * The fields are copied once and do not follow later changes to the config.
     */
    public PresetFlags(PresetConfig inputPresence) {
        this.keyPreset = inputPresence.keyPreset;
        this.ivPreset = inputPresence.ivPreset;
        this.otherPreset = inputPresence.otherPreset;
    }
}
