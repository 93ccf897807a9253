/*
 * Supplies a kotlinx coroutines Channel through a single getter.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.channels.Channel;

public interface ValueProvider2 {
    Channel getValue();
}
