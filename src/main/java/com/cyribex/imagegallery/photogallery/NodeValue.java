package com.cyribex.imagegallery.photogallery;

/** A value a ValueCallbackNode is told. */
public interface NodeValue {
}
