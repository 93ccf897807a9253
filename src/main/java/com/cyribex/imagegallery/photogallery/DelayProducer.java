package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** Suspends for a delay (SuspendingContinuation2 resumes awaitDelay). */
public interface DelayProducer {
    Object awaitDelay(long delayMillis, long timeMillis, Continuation continuation);
}
