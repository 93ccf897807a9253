package com.cyribex.imagegallery.photogallery;

/** The layout direction a RequestFactory draws an outline for. */
public interface LayoutDirectionMode {
}
