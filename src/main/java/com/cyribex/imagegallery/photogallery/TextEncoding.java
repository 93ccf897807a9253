package com.cyribex.imagegallery.photogallery;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset protobuf code uses for strings (Internal.UTF_8). */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
