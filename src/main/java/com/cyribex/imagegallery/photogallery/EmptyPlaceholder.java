/*
 * InsetsDelegate that reports a fixed empty state: collapsed and expanded bounds are the same
 * ConstantsHolder.EMPTY object, the fraction is 0, and it is never expanded or visible.
 */
package com.cyribex.imagegallery.photogallery;

public final class EmptyPlaceholder implements InsetsDelegate {
    public final Bounds enterAnimation;
    public final Bounds exitAnimation;

    public EmptyPlaceholder() {
        final ConstantsHolder companion = Bounds.defaultBounds;
        // The getClass() results are unused; these calls only throw NullPointerException if
        // Bounds.defaultBounds is null.
        companion.getClass();
        final Bounds empty = ConstantsHolder.EMPTY;
        companion.getClass();
        this.enterAnimation = empty;
        this.exitAnimation = empty;
    }

    @Override
    public final Bounds getCollapsedInsets() {
        return this.enterAnimation;
    }

    @Override
    public final Bounds getExpandedInsets() {
        return this.exitAnimation;
    }

    @Override
    public final float getFraction() {
        return 0.0F;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}
