package com.cyribex.imagegallery.photogallery;

/** A generated DI factory: supplies a new value on each get(). */
public interface HY extends IY {
}
