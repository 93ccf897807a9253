/*
 * Wrapper typed with a marker interface that hands a protobuf message to GeneratedMessageBase
 * unchanged.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper2 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoWrapper2(com.google.protobuf.GeneratedMessageLite input) {
        super(input);
    }
}
