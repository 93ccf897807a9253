package com.cyribex.imagegallery.photogallery;

/** Kotlin runtime helpers the code calls under this name. */
public final class MessageFormat {
    private MessageFormat() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
