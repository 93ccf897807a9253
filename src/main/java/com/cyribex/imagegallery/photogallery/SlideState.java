/*
 * Immutable value pairing a slide-offset function with a spring animation spec; equality, hash and
 * string form all use both fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class SlideState {

    public final LambdaBase slideOffset;
    public final SpringAnimationSpec animationSpec;

    public SlideState(Mapper slideOffset, SpringAnimationSpec animationSpec) {
        // A Mapper that is not a LambdaBase throws ClassCastException here.
        this.slideOffset = (LambdaBase) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof SlideState) {
            SlideState another = (SlideState) other;
            // Neither field is null-checked, so a null field makes equals and hashCode throw
            // NullPointerException.
            return this.slideOffset.equals(another.slideOffset)
                    && this.animationSpec.equals((Object) another.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.slideOffset.hashCode();
        // Combines the two hashes, e.g. 2 and 3 give 31*2+3 = 65.
        result = 31 * result + this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

}
