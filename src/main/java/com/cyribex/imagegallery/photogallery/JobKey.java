package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/** Job.Key (the coroutine context key of the Job) under the name ResultKt uses. */
public final class JobKey {
    public static final CoroutineContext.Key<Job> INSTANCE = Job.Key;

    private JobKey() {
    }
}
