/*
 * Thin subclass that passes a protobuf lite default instance to GeneratedMessageBase and adds
 * nothing beyond the BaseMarker3 marker.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageWrapperC extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessageWrapperC(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
