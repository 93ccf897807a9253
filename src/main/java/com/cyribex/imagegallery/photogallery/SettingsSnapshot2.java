/*
 * Copies seven fields from a SizeCounter at construction time, so later reassignment of the
 * counter's fields is not seen here. The source is cast to FeatureFlags, which throws
 * ClassCastException if it holds another type.
 */
package com.cyribex.imagegallery.photogallery;
import android.app.FeatureFlags;

public final class SettingsSnapshot2 {

    public final boolean changed;

    public final int total;

    public final int offset;

    public final boolean paused;

    public final FeatureFlags flags;

    public final int step;

    public final boolean finished;

    public SettingsSnapshot2(SizeCounter sizeCounter) {
        this.changed = sizeCounter.changed;
        this.total = sizeCounter.total;
        this.offset = sizeCounter.offset;
        this.paused = sizeCounter.paused;
        this.step = sizeCounter.step;
        this.flags = (FeatureFlags) sizeCounter.source;
        this.finished = sizeCounter.finished;
    }
}
