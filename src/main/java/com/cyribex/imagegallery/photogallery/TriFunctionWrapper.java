package com.cyribex.imagegallery.photogallery;

/** Holds the photo grid scrollbar's indicator block for ScrollbarSettingsSpec. */
public final class TriFunctionWrapper {
    public final TriFunction block;

    public TriFunctionWrapper(TriFunction block) {
        this.block = block;
    }
}
