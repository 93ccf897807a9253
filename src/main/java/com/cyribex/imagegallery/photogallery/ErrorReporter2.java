/*
 * Adapts ErrorReporterImpl to ErrorReporter3 by forwarding each exception and its type to the
 * static ErrorReporterImpl.report, together with the wrapped instance.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.models.telemetry.ErrorType;

public final class ErrorReporter2 implements ErrorReporter3 {
    public final ErrorReporterImpl reporter;

    public ErrorReporter2(ErrorReporterImpl errorReporterImpl) {
        this.reporter = errorReporterImpl;
    }

    @Override
    public void reportError(Exception exception, ErrorType errorType) {
        // Only errorType is checked for null; the exception is passed on as given.
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        ErrorReporterImpl.report(reporter, exception, errorType);
    }
}
