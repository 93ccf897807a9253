/*
 * Holds shared static constants for Bundleable types: VERSION_KEY, which is zero written in base
 * 36 ("0"), and a preset BundleCreator.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Bundleable;

public abstract class BundleKeys implements Bundleable {
    public static final String VERSION_KEY;
    public static final BundleCreator EMPTY_OPTIONS;

    static {
        int i = MediaUtil.VERSION;
        VERSION_KEY = Integer.toString(0, 36);
        EMPTY_OPTIONS = new BundleCreator(1);
    }
}
