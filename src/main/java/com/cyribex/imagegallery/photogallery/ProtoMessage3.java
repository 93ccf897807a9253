/*
 * Adapts a generated protobuf lite message by passing it to GeneratedMessageBase.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessage3 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessage3(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
