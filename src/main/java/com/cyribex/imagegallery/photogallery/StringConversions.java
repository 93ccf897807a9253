package com.cyribex.imagegallery.photogallery;

import kotlin.text.StringsKt;

/** kotlin.text toIntOrNull under the name the code uses. */
public final class StringConversions {
    private StringConversions() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
