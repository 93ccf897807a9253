package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.IntRect;

/** Vertical placement of a popup in its window (material3's internal MenuPosition.Vertical, whose method name Java can't implement). */
public interface VerticalPosition {
    int position(IntRect anchorBounds, long windowSize, int popupHeight);
}
