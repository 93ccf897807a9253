/*
 * Hands a GeneratedMessageLite to GeneratedMessageBase and adds no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class OptionsMessageWrapper extends GeneratedMessageBase implements BaseMarker3 {
    public OptionsMessageWrapper(com.google.protobuf.GeneratedMessageLite builder7) {
        super(builder7);
    }
}
