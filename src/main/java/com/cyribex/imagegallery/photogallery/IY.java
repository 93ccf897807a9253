package com.cyribex.imagegallery.photogallery;

/** Supplies a value to a generated DI factory. */
public interface IY {
    Object get();
}
