package com.cyribex.imagegallery.photogallery;

/** Base of a result future that decides how a failure is handled (ThrowingErrorHandler rethrows). */
public abstract class ResultFutureBase {
    public abstract boolean handleException(Throwable th);
}
