package com.cyribex.imagegallery.photogallery;

/** Compose's updateChangedFlags (ComposerChangedFlags) under the name the code uses. */
public final class ChangedFlags extends ComposerChangedFlags {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
