/*
 * Immutable holder of a selection listener and enabled and visible flags; every field is final and
 * set only in the constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class ToggleState {
    public final SelectionListener state;
    public final boolean enabled;
    public final boolean visible;

    public ToggleState(SelectionListener selectionListener, boolean enabled, boolean visible) {
        this.state = selectionListener;
        this.enabled = enabled;
        this.visible = visible;
    }
}
