/*
 * Wraps a protobuf GeneratedMessageLite by passing it to the GeneratedMessageBase constructor, and
 * adds no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageHolder2 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessageHolder2(com.google.protobuf.GeneratedMessageLite input) {
        super(input);
    }
}
