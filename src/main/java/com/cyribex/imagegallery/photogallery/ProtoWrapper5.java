/*
 * A message wrapper that passes the given protobuf message straight to its base class.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper5 extends GeneratedMessageBase implements BaseMarker3 {

    public ProtoWrapper5(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
