package com.cyribex.imagegallery.photogallery;

/** What runs once a view has drawn its first frame (FirstDrawListener posts it). */
public interface FirstDrawCallback extends Runnable {
}
