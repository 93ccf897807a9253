/*
 * Concrete protobuf message class that passes its default instance to GeneratedMessageBase and
 * adds no behavior of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtobufWrapper extends GeneratedMessageBase implements ProtoMessage5 {
    public ProtobufWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
