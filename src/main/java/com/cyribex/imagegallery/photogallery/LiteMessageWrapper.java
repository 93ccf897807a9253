/*
 * Wraps a protobuf GeneratedMessageLite as a GeneratedMessageBase tagged with BaseMarker3, passing
 * the message straight to the superclass.
 */
package com.cyribex.imagegallery.photogallery;

public final class LiteMessageWrapper extends GeneratedMessageBase implements BaseMarker3 {
    public LiteMessageWrapper(com.google.protobuf.GeneratedMessageLite availableExtendedSize) {
        super(availableExtendedSize);
    }
}
