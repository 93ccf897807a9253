package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending lock-like owner: await(owner token, continuation) suspends until it is granted (ContinuationWrapper2 resumes it). */
public interface SuspendHost {
    Object await(Object owner, Continuation continuation);
}
