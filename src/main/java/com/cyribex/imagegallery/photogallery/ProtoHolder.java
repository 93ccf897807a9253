/*
 * Message type that only passes a protobuf default instance to its base class.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoHolder extends GeneratedMessageBase implements ProtoHolderOrBuilder {
    public ProtoHolder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
