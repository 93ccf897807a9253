package com.cyribex.imagegallery.photogallery;

/**
 * Message class whose constructor hands a protobuf GeneratedMessageLite to its base.
 */
public final class ProtoMessage2 extends GeneratedMessageBase implements BaseMarker3 {

    public ProtoMessage2(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
