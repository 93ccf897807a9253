package com.cyribex.imagegallery.photogallery;

/**
 * Mutable holder with no invariants; reference fields stay null until set.
 */
public final class PlaybackState2 {
    public long timestampUs;
    public Timeline header;
    public Marker15 cursor;
    public LayoutDirection segment;
    public Object payload;
    public TextStyle2 owner;
}
