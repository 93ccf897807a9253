/*
 * Protobuf-lite message wrapper that passes its builder straight to the shared base class.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoLiteExtension extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoLiteExtension(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
