package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder side of a protobuf lite message (the app's view of MessageLite.Builder), implemented by
 * GeneratedMessageBase.
 */
public interface MessageBuilder {
    GeneratedMessageLite buildPartial();

    boolean isInitialized();
}
