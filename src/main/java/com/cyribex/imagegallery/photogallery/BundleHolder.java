/*
 * Holds an Android Bundle of its own: each constructor stores a clone of the given bundle, or of a
 * new empty one.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

public final class BundleHolder {

    public static final GaugeLogger NONE = GaugeLogger.getInstance();
    public final Bundle bundle;

    public BundleHolder() {
        this(new Bundle());
    }

    public BundleHolder(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }

}
