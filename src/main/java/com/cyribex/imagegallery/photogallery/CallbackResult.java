package com.cyribex.imagegallery.photogallery;

/** Result a ResultCallback7 receives; no members are used. */
public class CallbackResult {
}
