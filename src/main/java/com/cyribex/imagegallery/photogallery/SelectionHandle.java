/*
 * Enum naming three selection markers: Cursor, SelectionStart and SelectionEnd.
 */
package com.cyribex.imagegallery.photogallery;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
