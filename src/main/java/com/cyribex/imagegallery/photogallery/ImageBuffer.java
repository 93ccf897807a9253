package com.cyribex.imagegallery.photogallery;

/** The input a RequestHandler turns into a result. */
public interface ImageBuffer {
}
