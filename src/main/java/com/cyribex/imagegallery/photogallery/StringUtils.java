/*
 * Static helpers for null, empty and blank string checks, plus a prefix test that delegates to
 * Kotlin's startsWith.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {
    static {
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String nullIfEmpty(String str) {
        // Both null and "" map to null; any other string, even one of only whitespace, is returned
        // unchanged.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    public static boolean isBlank(String str) {
        // trim strips leading and trailing characters up to U+0020, so a string of only spaces or
        // tabs counts as blank.
        return str == null || str.trim().isEmpty();
    }

    /** kotlin startsWith(prefix, ignoreCase) (MediaActionTask's rename checks). */
    public static boolean hasAffix(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
