package com.cyribex.imagegallery.photogallery;

/** Focus state of a focus target (the order of Compose's FocusStateImpl). */
public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
