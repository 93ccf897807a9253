/*
 * Message type that only passes its builder to GeneratedMessageBase and adds BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageAdapter2 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessageAdapter2(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
