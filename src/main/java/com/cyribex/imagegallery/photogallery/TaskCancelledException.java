/*
 * CancellationException subtype carrying only a message, so callers can catch this case
 * separately.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public TaskCancelledException(String message) {
        super(message);
    }
}
