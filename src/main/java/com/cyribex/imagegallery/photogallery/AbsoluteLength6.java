package com.cyribex.imagegallery.photogallery;

import kotlin.ResultKt;

/** Result helpers: a failed kotlin Result's boxed value for a throwable (resumeWith takes it). */
public final class AbsoluteLength6 {
    private AbsoluteLength6() {
    }

    /** = kotlin ResultKt.createFailure(exception). */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
