package com.cyribex.imagegallery.photogallery;

/** Kotlin runtime helpers the code calls under this name. */
public final class MessageFormat {
    private MessageFormat() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** prefix + a + middle + b (the index-check messages, e.g. "index: 3, size: 2"). */
    public static String format(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** prefix + a + middle + b + suffix, left open for one more value. */
    public static StringBuilder formatBuilder(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder().append(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /** builder + value + end, as a String (TimeSignalCommand.toString) = TextAppender.appendLongAndString [jmerged] */
    public static String appendLongAndString(long value, String end, StringBuilder builder) {
        return TextAppender.appendLongAndString(value, end, builder);
    }
}
