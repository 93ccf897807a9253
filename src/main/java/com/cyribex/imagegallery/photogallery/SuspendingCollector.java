package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending collector (FlowContinuation resumes its collect). */
public interface SuspendingCollector {
    Object collect(Continuation continuation);
}
