/*
 * Passes a protobuf lite default instance straight to GeneratedMessageBase; it has no other
 * members and only adds the BaseMarker3 marker.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageWrapperE extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessageWrapperE(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
