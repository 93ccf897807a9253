/*
 * Mutable holder for one Android Cursor reference, null until assigned.
 */
package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
