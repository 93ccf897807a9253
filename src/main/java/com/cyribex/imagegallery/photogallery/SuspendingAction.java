package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending action (SuspendResumeContinuation resumes its run). */
public interface SuspendingAction {
    Object run(Object value, Continuation continuation);
}
