package com.cyribex.imagegallery.photogallery;

/** Text context-menu actions (the order of Compose's text context menu items). */
public enum TextAction {
    Cut, Copy, Paste, SelectAll
}
