/*
 * Tracks which keyframe of a list covers an animation progress fraction. advance keeps the current
 * keyframe while the fraction stays inside its range and otherwise asks findKeyframe for a new
 * one, while isUnchanged remembers the last keyframe and fraction it saw so callers can skip
 * repeated work. A second constructor fills the same fields from a Context instead: the context,
 * its ActivityManager, a WrappedCallback over the display metrics, and a fraction of 1, or 0 on a
 * low-RAM device.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class KeyframeTracker implements KeyframeSet {
    public Object current;
    public float fraction;
    public Object previous;
    public final Object source;

    public KeyframeTracker(Context context) {
        this.fraction = 1.0f;
        this.source = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.current = activityManager;
        this.previous = new WrappedCallback(context.getResources().getDisplayMetrics());
        if (activityManager.isLowRamDevice()) {
            this.fraction = 0.0f;
        }
    }

    public KeyframeTracker(List list) {
        this.previous = null;
        // Starting at -1 with previous null means the first isUnchanged call always reports a
        // change.
        this.fraction = -1.0f;
        this.source = list;
        this.current = findKeyframe(0.0f);
    }

    @Override
    public boolean advance(float f) {
        boolean z = false;
        // The start is inclusive and the end exclusive, so for a keyframe covering [0.2, 0.5) the
        // value 0.3 stays on it and 0.5 moves on; staying returns true only if that keyframe is
        // not static.
        if (f >= ((KeyframeData) this.current).getStartFraction() && f < ((KeyframeData) this.current).getEndFraction()) {
            z = true;
        }
        if (z) {
            return !((KeyframeData) this.current).isStatic();
        }
        this.current = findKeyframe(f);
        return true;
    }

    public KeyframeData findKeyframe(float f) {
        List list = (List) this.source;
        // The last keyframe is checked first, and any fraction at or past its start maps to it,
        // including values above its end. The list must not be empty, or get(-1) throws.
        KeyframeData keyframeData = (KeyframeData) list.get(list.size() - 1);
        if (f >= keyframeData.getStartFraction()) {
            return keyframeData;
        }
        // Scans the middle entries from the back, skipping the current keyframe; with ranges [0,
        // 0.3), [0.3, 0.7), [0.7, 1], the value 0.5 returns index 1 and 0.1 falls through to index
        // 0.
        for (int size = list.size() - 2; size >= 1; size--) {
            KeyframeData keyframeData2 = (KeyframeData) list.get(size);
            if (this.current != keyframeData2 && f >= keyframeData2.getStartFraction() && f < keyframeData2.getEndFraction()) {
                return keyframeData2;
            }
        }
        // Anything not matched above, including fractions below the first start, falls back to the
        // first keyframe.
        return (KeyframeData) list.get(0);
    }

    @Override
    public float getEndFraction() {
        List list = (List) this.source;
        return ((KeyframeData) list.get(list.size() - 1)).getEndFraction();
    }

    @Override
    public KeyframeData getCurrent() {
        return (KeyframeData) this.current;
    }

    @Override
    public float getStartFraction() {
        return ((KeyframeData) ((List) this.source).get(0)).getStartFraction();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isUnchanged(float f) {
        Object obj = this.previous;
        Object obj2 = this.current;
        // Compares the keyframe by identity and the fraction exactly; on any difference it stores
        // both, so an immediate repeat call returns true.
        if (obj == obj2 && this.fraction == f) {
            return true;
        }
        this.previous = obj2;
        this.fraction = f;
        return false;
    }
}
