/*
 * Bounds whose edges come from one of two inset sets, chosen by the expanded state.
 */
package com.cyribex.imagegallery.photogallery;

public interface InsetsDelegate extends Bounds {
    public static final ConstantsHolder2 DEFAULT_CHOICE = ConstantsHolder2.INSTANCE;

    Bounds getCollapsedInsets();

    Bounds getExpandedInsets();

    float getFraction();

    /**
     * Each edge getter re-checks isExpanded on every call, so implementations must return non-null
     * expanded and collapsed insets; the fraction is not used by these getters.
     */
    @Override
    default int getLeft() {
        return (isExpanded() ? getExpandedInsets() : getCollapsedInsets()).getLeft();
    }

    @Override
    default int getTop() {
        return (isExpanded() ? getExpandedInsets() : getCollapsedInsets()).getTop();
    }

    @Override
    default int getRight() {
        return (isExpanded() ? getExpandedInsets() : getCollapsedInsets()).getRight();
    }

    @Override
    default int getBottom() {
        return (isExpanded() ? getExpandedInsets() : getCollapsedInsets()).getBottom();
    }

    boolean isExpanded();

    boolean isVisible();
}
