package com.cyribex.imagegallery.photogallery;

import android.util.SparseBooleanArray;

/** A set of int flags (FlagSet reads them). */
public final class FlagBits {
    public final SparseBooleanArray flags;

    public FlagBits(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
