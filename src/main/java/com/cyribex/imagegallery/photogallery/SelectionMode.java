/*
 * Lists the three modes: None, Selection and Cursor.
 */
package com.cyribex.imagegallery.photogallery;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
