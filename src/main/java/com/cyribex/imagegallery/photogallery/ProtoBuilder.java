package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.Oooo0oo;

/**
 * Adds no behaviour. Building and state come from MessageBuilder.
 */
public final class ProtoBuilder extends GeneratedMessageBase implements MessageSource {
    public ProtoBuilder(Oooo0oo oooo0oo) {
        super(oooo0oo);
    }
}
