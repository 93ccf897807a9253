package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.MessageLiteOrBuilder;

/** The protobuf message-or-builder marker (MessageLiteOrBuilder) under the name the app's message interfaces extend. */
public interface BaseMarker3 extends MessageLiteOrBuilder {
}
