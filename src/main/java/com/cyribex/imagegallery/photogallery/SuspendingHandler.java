package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending handler (SuspendContinuation15 resumes resume, FlowContinuation2 resumes handle). */
public interface SuspendingHandler {
    Object resume(Continuation continuation);

    Object handle(Object value, Continuation continuation);
}
