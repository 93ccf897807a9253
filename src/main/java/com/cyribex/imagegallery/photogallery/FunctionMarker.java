package com.cyribex.imagegallery.photogallery;

/**
 * Marker super-interface (its file is not in the tree): ResultMapper (a FiniteAnimationSpec shape) and
 * DispatchCallback extend it. Neither calls a member of it, so it declares none.
 */
public interface FunctionMarker {
}
