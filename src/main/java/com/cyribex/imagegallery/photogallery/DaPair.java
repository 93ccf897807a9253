package com.cyribex.imagegallery.photogallery;

/**
 * Pair of focus snapshots compared by value. Both fields must be non-null, since equals and
 * hashCode call methods on them directly.
 */
public final class DaPair {
    public final FocusSnapshot first;
    public final FocusSnapshot second;

    public DaPair(FocusSnapshot a, FocusSnapshot b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DaPair.class == obj.getClass()) {
            DaPair daPair = (DaPair) obj;
            return first.equals(daPair.first) && second.equals(daPair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return second.hashCode() + (first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        FocusSnapshot focusSnapshot = first;
        StringBuilder sb = new StringBuilder("[");
        sb.append(focusSnapshot);
        FocusSnapshot focusSnapshot2 = second;
        String str = "";
        // When both halves are equal, only the first is printed, giving "[a]" instead of "[a, a]".
        if (!focusSnapshot.equals(focusSnapshot2)) {
            str = ", " + focusSnapshot2;
        }
        return ComposerGroupUtils.appendAndBuild(sb, str, "]");
    }
}
