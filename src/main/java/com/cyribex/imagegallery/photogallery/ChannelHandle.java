package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.sync.Mutex;

/** The mutex a Dependency holds (kotlinx Mutex). */
public interface ChannelHandle extends Mutex {
}
