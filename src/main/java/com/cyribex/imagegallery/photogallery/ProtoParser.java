/*
 * Final message type that forwards a protobuf default instance to GeneratedMessageBase and adds no
 * behavior of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoParser extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoParser(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
