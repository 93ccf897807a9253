/*
 * Mutable record for a weakly held view: its bounds, clip bounds, visibility and timestamp, plus
 * the owning ViewDirtyListener. New records start visible with timestamp 0, and the weak reference
 * does not keep the view alive.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Rect;

import java.lang.ref.WeakReference;

public final class ViewBoundsRecord {
    public Rect bounds;
    public Rect clipBounds;
    public final ViewDirtyListener parent;
    public boolean visible;
    public final WeakReference viewRef;
    public long timestamp;

    public ViewBoundsRecord(WeakReference viewRef, Rect bounds, Rect clipBounds, ViewDirtyListener parent) {
        this.viewRef = viewRef;
        this.visible = true;
        this.bounds = bounds;
        this.clipBounds = clipBounds;
        this.parent = parent;
        this.timestamp = 0L;
    }
}
