/*
 * Same GeneratedMessageBase wrapping of a protobuf message, tagged with ProtoMarker instead.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageStub extends GeneratedMessageBase implements ProtoMarker {
    public ProtoMessageStub(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
