package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** Owner of a suspending resume (SuspendContinuation4). */
public interface SuspendOwner {
    Object resume(Object first, Object second, Continuation continuation);
}
