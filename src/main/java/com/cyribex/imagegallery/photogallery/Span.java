package com.cyribex.imagegallery.photogallery;

/** The span a ValueSource covers. */
public interface Span {
}
