package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** Owner of a three-argument suspend function, re-entered by its continuation (SuspendingContinuation4). */
public interface SuspendingOwner {
    Object runSuspend(Object first, Object second, Object third, Continuation continuation);
}
