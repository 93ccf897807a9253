package com.cyribex.imagegallery.photogallery;

import kotlin.text.StringsKt;

/** String parsing the code calls under this name (Kotlin's toLongOrNull). */
public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
