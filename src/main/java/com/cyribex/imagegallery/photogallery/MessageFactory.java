package com.cyribex.imagegallery.photogallery;

import android.os.Message;

/** Makes messages for the types it supports (CompositeMessageFactory asks its factories in order). */
public interface MessageFactory {
    boolean supports(Class type);

    Message create(Class type);
}
