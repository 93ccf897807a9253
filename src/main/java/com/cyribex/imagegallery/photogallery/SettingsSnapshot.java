/*
 * An immutable snapshot of the nine settings held by a SettingsBuilder, copied one field at a time
 * in the constructor.
 */
package com.cyribex.imagegallery.photogallery;
import android.app.FeatureFlags;

public final class SettingsSnapshot {
    public final boolean enabled;
    public final int count;
    public final boolean verbose;
    public final int limit;
    public final FeatureFlags policy;
    public final boolean debug;
    public final boolean strict;
    public final int timeout;
    public final int maxSize;

    public SettingsSnapshot(SettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.count = builder.count;
        this.verbose = builder.verbose;
        this.limit = builder.limit;
        // Only the FeatureFlags reference is copied, so the snapshot shares that object with the
        // builder, while the primitive fields stay fixed after construction.
        this.policy = builder.policy;
        this.debug = builder.debug;
        this.strict = builder.strict;
        this.timeout = builder.timeout;
        this.maxSize = builder.maxSize;
    }
}
