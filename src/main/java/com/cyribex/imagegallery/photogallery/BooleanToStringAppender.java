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
    /** The same under the name AdContentRenderer calls. [ads] */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerGroupUtils.updateNode(hash, composer, value, setter);
    }

    /** a + b [jtailC] */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /** A builder holding a + b + c. */
    public static StringBuilder newBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Appends value and end, and returns the whole builder contents. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix + value (MetadataSampleQueue's unknown-type message). */
    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value (RegionDecodeLambda's rotation message). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value and c, and returns the whole builder contents. */
    public static String appendFloat(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /** prefix followed by value. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** The same as appendFloat (Shadow.toString) [jtailA] */
    public static String appendAndClose(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }
}
