package com.cyribex.imagegallery.photogallery;
import android.app.FeatureFlags;

/**
 * The mutable side of SettingsSnapshot (its file is not in the tree): the fields the snapshot copies, set by whoever
 * fills it in. policy has the snapshot's type (FeatureFlags, as in SettingsSnapshot and SettingsSnapshot2).
 */
public final class SettingsBuilder {
    public boolean enabled;
    public int count;
    public boolean verbose;
    public int limit;
    public FeatureFlags policy;
    public boolean debug;
    public boolean strict;
    public int timeout;
    public int maxSize;
}
