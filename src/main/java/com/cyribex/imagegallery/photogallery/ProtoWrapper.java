/*
 * Wraps a protobuf GeneratedMessageLite, passing it unchanged to the base constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper extends GeneratedMessageBase implements BaseMarker3 {

    public ProtoWrapper(com.google.protobuf.GeneratedMessageLite source) {
        super(source);
    }
}
