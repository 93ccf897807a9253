package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A child job of parent whose failed children are handled by handlesException (false: not cancelled, as a supervisor). */
public abstract class RetryHandlerBase extends JobImpl {
    public RetryHandlerBase(Job parent) {
        super(parent);
    }

    public abstract boolean handlesException(Throwable th);

    @Override
    public boolean childCancelled(Throwable cause) {
        return handlesException(cause);
    }
}
