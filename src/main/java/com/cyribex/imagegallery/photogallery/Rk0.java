package com.cyribex.imagegallery.photogallery;

/** Abstract base of Sk0; no members are used. */
public abstract class Rk0 {
}
