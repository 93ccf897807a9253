/*
 * Thin GeneratedMessageBase subclass that wraps a protobuf GeneratedMessageLite instance and is
 * tagged with BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapperMessage extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoWrapperMessage(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
