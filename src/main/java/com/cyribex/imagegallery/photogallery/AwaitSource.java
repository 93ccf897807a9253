package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending await (ResumeContinuation2 resumes it). */
public interface AwaitSource {
    Object await(Object value, Continuation continuation);
}
