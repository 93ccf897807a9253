/*
 * Combines two Scorers into one whose four edge values (top, left, right, bottom) are each the
 * first scorer's value minus the second's, clamped so the result is never negative. Both scorers
 * are queried with the same ScoreInput, and for left and right also with the same LayoutDirection.
 * Equality, hashing and the text form depend on both parts in order, so first minus second is not
 * equal to second minus first.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.LayoutDirection;

public final class DifferenceScorer implements Scorer {

    public final Scorer first;
    public final Scorer second;

    public DifferenceScorer(Scorer first, Scorer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(ScoreInput state) {
        int width = this.first.getTop(state) - this.second.getTop(state);
        // Clamp example: a first top of 10 and a second top of 4 give 6, while 4 and 10 give -6,
        // which is returned as 0; the other three edges clamp the same way.
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final int getLeft(ScoreInput state, LayoutDirection layoutDirection) {
        int width = this.first.getLeft(state, layoutDirection) - this.second.getLeft(state, layoutDirection);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final int getRight(ScoreInput state, LayoutDirection layoutDirection) {
        int width = this.first.getRight(state, layoutDirection) - this.second.getRight(state, layoutDirection);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public final int getBottom(ScoreInput state) {
        int width = this.first.getBottom(state) - this.second.getBottom(state);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DifferenceScorer)) {
            return false;
        } else {
            DifferenceScorer other = (DifferenceScorer)obj;
            return Intrinsics.areEqual(other.first, this.first) && 
                   Intrinsics.areEqual(other.second, this.second);
        }
    }

    @Override 
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override 
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
