package com.cyribex.imagegallery.photogallery;

/** Kotlin's text functions under the name the code uses. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
