package com.cyribex.imagegallery.photogallery;

/** Abstract base of AbstractEmptyBase; no members are used. */
public abstract class AbstractBaseWrapper {
}
