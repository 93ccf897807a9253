package com.cyribex.imagegallery.photogallery;

/** The outline a RequestFactory creates for a size. */
public interface ShapeOutline {
}
