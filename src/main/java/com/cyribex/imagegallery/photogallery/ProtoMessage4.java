/*
 * Message type that hands its GeneratedMessageLite to GeneratedMessageBase and adds the
 * BaseMarker3 tag.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessage4 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessage4(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
