/*
 * Passes a protobuf GeneratedMessageLite straight to the GeneratedMessageBase constructor and adds
 * nothing else.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoBridge extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoBridge(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
