/*
 * Message type that passes a protobuf lite message to its superclass.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtobufMessage extends GeneratedMessageBase implements BaseMarker3 {
    public ProtobufMessage(com.google.protobuf.GeneratedMessageLite args) {
        super(args);
    }
}
