package com.cyribex.imagegallery.photogallery;

import kotlin.text.StringsKt;

/** kotlin.text toIntOrNull under the name the code uses. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** kotlin.text startsWith(prefix, ignoreCase) (CreateFolderAction's folder-name checks). [folder] */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** kotlin.text toLongOrNull under its R8 name (TypefaceLoader2's system properties). [h_dialog2] */
    public static Long OooOoOO(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
