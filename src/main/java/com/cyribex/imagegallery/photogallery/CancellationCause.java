package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.CancellationException;

/** The cause a remembered coroutine scope is cancelled with when it leaves the composition. */
public final class CancellationCause extends CancellationException {
    public CancellationCause() {
        super("The coroutine scope left the composition");
    }
}
