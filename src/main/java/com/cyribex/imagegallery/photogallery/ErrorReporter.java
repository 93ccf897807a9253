/*
 * Adapts an ErrorTracker to the ErrorReporter3 interface. reportError rejects a null exception or
 * error type, then passes both, with the held tracker, to the static ErrorTracker.report.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.models.telemetry.ErrorType;

public final class ErrorReporter implements ErrorReporter3 {
    public final ErrorTracker reporter;

    public ErrorReporter(ErrorTracker reporter2) {
        this.reporter = reporter2;
    }

    @Override
    public final void reportError(Exception exception, ErrorType errorType) {
        ArgChecks.checkNotNull(exception, "exception");
        ArgChecks.checkNotNull(errorType, "errorType");
        ErrorTracker.report(this.reporter, exception, errorType);
    }
}
