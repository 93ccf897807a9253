package com.cyribex.imagegallery.photogallery;

/** Enter/exit state of an animated visibility (the order of Compose's EnterExitState). */
public enum VisibilityState {
    PreEnter, Visible, PostExit
}
