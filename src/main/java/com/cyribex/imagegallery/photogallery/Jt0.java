package com.cyribex.imagegallery.photogallery;

/** One scheme entry of an Si0. */
public final class Jt0 {
}
