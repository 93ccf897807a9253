package com.cyribex.imagegallery.photogallery;

/** A node told each new value (FunctionConsumer). */
public interface ValueCallbackNode {
    void onValue(NodeValue value);
}
