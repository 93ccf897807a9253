package com.cyribex.imagegallery.photogallery;

public interface RequestFactory {
    /**
     * Builds an outline from a size, a layout direction and a timeline.
     */
    ShapeOutline createOutline(long size, LayoutDirectionMode layoutDirection, Timeline timeline);
}
