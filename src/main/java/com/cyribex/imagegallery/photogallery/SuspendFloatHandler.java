package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending handler of a float (SuspendingContinuation3 resumes it). */
public interface SuspendFloatHandler {
    Object handle(float value, Continuation continuation);
}
