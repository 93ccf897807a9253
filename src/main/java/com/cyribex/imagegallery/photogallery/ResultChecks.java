package com.cyribex.imagegallery.photogallery;
import kotlin.ResultKt;


/** kotlin.ResultKt.throwOnFailure under the names the code uses. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
