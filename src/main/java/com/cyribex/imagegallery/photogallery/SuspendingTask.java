package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** A suspending task (StateMachineContinuation and CoroutineContinuation resume its execute). */
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
