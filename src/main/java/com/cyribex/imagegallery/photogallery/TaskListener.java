package com.cyribex.imagegallery.photogallery;

/** Listener a SerialTaskExecutor or DeferredTask is given; no members are used. */
public interface TaskListener {
}
