/*
 * Wraps a GeneratedMessageLite through GeneratedMessageBase and tags it with BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBackedMessage3 extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoBackedMessage3(GeneratedMessageLite builder) {
        super(builder);
    }
}
