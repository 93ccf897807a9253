/*
 * Wraps a protobuf GeneratedMessageLite by handing it to GeneratedMessageBase and tags it with
 * BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper6 extends GeneratedMessageBase
        implements BaseMarker3 {

    public ProtoWrapper6(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }


}
