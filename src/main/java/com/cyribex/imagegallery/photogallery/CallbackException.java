/*
 * Wraps a failure raised during a database callback as an unchecked exception, keeping the
 * DatabaseCallbackEvent that was running so a handler can tell which callback failed.
 */
package com.cyribex.imagegallery.photogallery;

public final class CallbackException extends RuntimeException {

    public final DatabaseCallbackEvent callbackName;

    public final Throwable cause;

    public CallbackException(DatabaseCallbackEvent callbackName, Throwable cause) {
        super(cause);
        // The null check runs after super(cause), so a null event still fails here, before any
        // field is set.
        ParamChecks.checkNotNullParameter(callbackName, "callbackName");
        this.callbackName = callbackName;
        this.cause = cause;
    }

    /**
     * Returns the stored field, which holds the same value already passed to the superclass
     * constructor.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
