/*
 * Single-method interface that produces a ShapeOutline from a long size, a layout direction and a
 * timeline.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Timeline;

public interface RequestFactory {
    ShapeOutline createOutline(long size, LayoutDirectionMode layoutDirection, Timeline timeline);
}
