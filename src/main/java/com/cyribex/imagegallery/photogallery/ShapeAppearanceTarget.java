/*
 * One-method contract for an object that takes a Material ShapeAppearanceModel as its shape.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceTarget {

    void setShapeAppearanceModel(ShapeAppearanceModel builder);
}
