package com.cyribex.imagegallery.photogallery;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets the app names: UTF8_CHARSET and DEFAULT_CHARSET are UTF-8. */
public final class CharsetHolder {
    public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
