/*
 * Value object that holds four ValueHolder2 values describing a scrollbar: the active draggable
 * modifier, the thumb color, the hide alpha and the hide displacement. All four must be non-null
 * when it is built, and equals, hashCode and toString each use exactly these four fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class ScrollbarLayoutState {
    public final ValueHolder2 activeDraggableModifier;
    public final ValueHolder2 hideAlpha;
    public final ValueHolder2 hideDisplacement;
    public final ValueHolder2 thumbColor;

    public ScrollbarLayoutState(ValueHolder2 activeDraggableModifier, ValueHolder2 thumbColor, ValueHolder2 hideAlpha, ValueHolder2 hideDisplacement) {
        // All null checks run before any field is assigned. hashCode calls hashCode on every field
        // without a null check, so it depends on these checks.
        ArgChecks.checkNotNull(activeDraggableModifier, "activeDraggableModifier");
        ArgChecks.checkNotNull(thumbColor, "thumbColor");
        ArgChecks.checkNotNull(hideAlpha, "hideAlpha");
        ArgChecks.checkNotNull(hideDisplacement, "hideDisplacement");
        this.activeDraggableModifier = activeDraggableModifier;
        this.thumbColor = thumbColor;
        this.hideAlpha = hideAlpha;
        this.hideDisplacement = hideDisplacement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollbarLayoutState)) {
            return false;
        }
        ScrollbarLayoutState scrollbarLayoutState = (ScrollbarLayoutState) obj;
        // Two states are equal only when each of the four holders compares equal through
        // ArgChecks.areEqual. The holders are checked in turn, and the first difference returns
        // false.
        if (!ArgChecks.areEqual(this.activeDraggableModifier, scrollbarLayoutState.activeDraggableModifier)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.thumbColor, scrollbarLayoutState.thumbColor)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.hideAlpha, scrollbarLayoutState.hideAlpha)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.hideDisplacement, scrollbarLayoutState.hideDisplacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with a multiplier of 31 in the order modifier, color, alpha,
        // displacement. With hashes a, b, c and d the result is ((a*31+b)*31+c)*31+d, and overflow
        // wraps as int arithmetic does. Equal states therefore always give equal hashes.
        return this.hideDisplacement.hashCode() + ((this.hideAlpha.hashCode() + ((this.thumbColor.hashCode() + (this.activeDraggableModifier.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollbarLayoutState(activeDraggableModifier=" + this.activeDraggableModifier + ", thumbColor=" + this.thumbColor + ", hideAlpha=" + this.hideAlpha + ", hideDisplacement=" + this.hideDisplacement + ")";
    }
}
