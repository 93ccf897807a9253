/*
 * Concrete message class that passes a GeneratedMessageLite to its base constructor and adds
 * nothing else.
 */
package com.cyribex.imagegallery.photogallery;

public final class WrappedProtoMessage extends GeneratedMessageBase implements BaseMarker3 {
    public WrappedProtoMessage(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
