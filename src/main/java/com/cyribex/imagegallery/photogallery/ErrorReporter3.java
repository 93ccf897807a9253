/*
 * Contract for reporting an exception along with its error type.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.models.telemetry.ErrorType;

public interface ErrorReporter3 {
    void reportError(Exception exc, ErrorType errorType);
}
