package com.cyribex.imagegallery.photogallery;

/**
 * Empty marker interface that declares no methods and serves only as a type tag.
 */
public interface MarkerInterface3 {}
