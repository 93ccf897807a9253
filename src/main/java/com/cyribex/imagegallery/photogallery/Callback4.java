/*
 * Named callback that receives a start signal and events pairing a long with text.
 */
package com.cyribex.imagegallery.photogallery;

public interface Callback4 {
    String getName();

    void onEvent(long value, String text);

    void onStart();
}
