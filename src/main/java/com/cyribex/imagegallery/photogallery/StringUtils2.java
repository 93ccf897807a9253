package com.cyribex.imagegallery.photogallery;

/** String helpers the code calls under this name: kotlin.text.StringsKt. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Whether text contains other. */
    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
