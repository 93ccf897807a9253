package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending dispatch (SuspendCallContinuation3 resumes it). */
public interface SuspendTarget {
    Object dispatch(Object value, Continuation continuation);
}
