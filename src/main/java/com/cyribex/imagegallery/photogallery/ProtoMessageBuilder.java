/*
 * Wraps a protobuf GeneratedMessageLite in GeneratedMessageBase, adding only the BaseMarker3
 * marker.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageBuilder extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessageBuilder(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
