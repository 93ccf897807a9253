package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** Scrolls by steps (ResumeContinuation3 resumes scrollStep). */
public interface ScrollController {
    Object scrollStep(long delta, boolean flag, Continuation continuation);
}
