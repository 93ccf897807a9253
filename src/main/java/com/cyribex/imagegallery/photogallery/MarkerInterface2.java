package com.cyribex.imagegallery.photogallery;

/**
 * Has no members; implementing it adds no methods to write.
 */
public interface MarkerInterface2 {}
