/*
 * Callback that receives one string message per event.
 */
package com.cyribex.imagegallery.photogallery;

public interface H5AdsListener {
    public void onH5AdsEvent(String message);
}
