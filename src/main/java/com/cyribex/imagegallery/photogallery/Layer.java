package com.cyribex.imagegallery.photogallery;

/**
 * The abstract root of the BaseLayer / AbstractCallAdapterBase / DefaultServiceMethod chain, whose own file is not in
 * the tree. None of those subclasses reads or overrides a member of it, so it declares none.
 * (Lottie's layer model, which other files also call Layer, is com.airbnb.lottie.model.layer.Layer: import that.)
 */
public abstract class Layer {
}
