/*
 * Thin subclass that passes a protobuf GeneratedMessageLite to GeneratedMessageBase and adds the
 * BaseMarker3 type.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoBackedMessage2 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoBackedMessage2(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
