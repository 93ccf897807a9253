package com.cyribex.imagegallery.photogallery;

/** String-building helpers (outlined StringBuilder calls). Add other members (append, rethrowError, ...) with a small str_replace. */
public final class BooleanToStringAppender {
    private BooleanToStringAppender() {
    }

    /** ComposerGroupUtils.updateNode (the node's composite key hash) */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerGroupUtils.updateNode(hash, composer, value, setter);
    }

    /** Appends value and c, and returns the whole builder contents. */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /** prefix + value (RegionDecodeLambda's rotation message). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
