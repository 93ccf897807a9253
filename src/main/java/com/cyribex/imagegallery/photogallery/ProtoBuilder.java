/*
 * Wraps a generated protobuf lite message, passing it straight to the base class.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageBase implements MessageSource {
    public ProtoBuilder(GeneratedMessageLite builder) {
        super(builder);
    }
}
