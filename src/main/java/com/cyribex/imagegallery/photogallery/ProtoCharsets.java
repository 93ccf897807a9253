package com.cyribex.imagegallery.photogallery;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of protobuf strings (protobuf Internal.UTF_8). */
public final class ProtoCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
