package com.cyribex.imagegallery.photogallery;

import kotlin.text.StringsKt;

/** kotlin.text toIntOrNull under the name the code uses. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
