/*
 * Callback taking a CleanableSegment together with an integer row index.
 */
package com.cyribex.imagegallery.photogallery;

public interface IndexedCallback {
    void onItemAt(CleanableSegment segment, int rowIndex);
}
