/*
 * Immutable pair of horizontal and vertical AnchorMode values, with equality, hashing and text
 * form all derived from both axes, plus a shared BOTH constant that uses AnchorMode.BOTH on each
 * axis.
 */
package com.cyribex.imagegallery.photogallery;

/**
 * Pair of edge modes for the horizontal and vertical scroll axes, compared by value.
 */
public final class ScrollEdge {
    public final AnchorMode horizontal;
    public final AnchorMode vertical;

    public ScrollEdge(final AnchorMode horizontal, final AnchorMode vertical) {
        // Null is rejected for either axis here, so equals and hashCode can use the fields without
        // null checks.
        Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        Intrinsics.checkNotNullParameter(vertical, "vertical");
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScrollEdge)) {
            return false;
        } else {
            // Axes are compared by reference with ==.
            if (this.horizontal != ((ScrollEdge) o).horizontal) {
                return false;
            } else {
                return this.vertical == ((ScrollEdge) o).vertical;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode() * 31 + this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollEdge(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }

    public static final ScrollEdge BOTH = new ScrollEdge(AnchorMode.BOTH, AnchorMode.BOTH);
}
