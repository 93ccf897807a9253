/*
 * Passes a protobuf default instance to GeneratedMessageBase, adding no behavior.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper7 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoWrapper7(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
