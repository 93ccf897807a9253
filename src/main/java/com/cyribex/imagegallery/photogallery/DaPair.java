/*
 * Immutable pair of two ExoPlayer seek points with value equality and a compact string form.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class DaPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public DaPair(SeekPoint a, SeekPoint b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly DaPair, not a subclass, and compares both points with their
        // own equals.
        if (obj != null && DaPair.class == obj.getClass()) {
            DaPair daPair = (DaPair) obj;
            return first.equals(daPair.first) && second.equals(daPair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as 31 * first + second, matching the fields compared in equals.
        return second.hashCode() + (first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        SeekPoint focusSnapshot = first;
        StringBuilder sb = new StringBuilder("[");
        sb.append(focusSnapshot);
        SeekPoint focusSnapshot2 = second;
        String str = "";
        // When both points are equal only one is printed, as "[a]"; otherwise it prints "[a, b]".
        if (!focusSnapshot.equals(focusSnapshot2)) {
            str = ", " + focusSnapshot2;
        }
        return ComposerGroupUtils.appendAndBuild(sb, str, "]");
    }
}
