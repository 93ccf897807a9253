package com.cyribex.imagegallery.photogallery;

/**
 * Implemented by anything whose shape appearance can be set from a builder.
 */
public interface ShapeAppearanceTarget {

    void setShapeAppearanceModel(ShapeAppearanceBuilder builder);
}
