package com.cyribex.imagegallery.photogallery;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface MarkerType { }
