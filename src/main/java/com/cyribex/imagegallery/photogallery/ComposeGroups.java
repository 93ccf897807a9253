package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.ComposerImpl;

/** Remember-slot helpers under the name MediaPlayerScreens uses (the same outlines as HelperUtils). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Closes the current replace group (endNode when flag), opens group key and reads its slot. */
    public static Object nextRemembered(ComposerImpl composer, boolean flag, int key) {
        return HelperUtils.applyFlagAndValue(composer, flag, key);
    }

    /** remember { ColorValue(tone) }: stores and returns a new ColorValue. */
    public static Object rememberColor(long tone, ComposerImpl composer) {
        return HelperUtils.rememberColor(tone, composer);
    }
}
