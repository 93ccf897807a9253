package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** Owner of a suspending state machine (SuspendStateMachine resumes it). */
public interface SuspendStateOwner {
    Object resumeStateMachine(Continuation continuation);
}
