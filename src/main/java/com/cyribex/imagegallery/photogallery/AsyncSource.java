package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending await (SuspendingContinuation resumes it). */
public interface AsyncSource {
    Object await(Object value, Continuation continuation);
}
