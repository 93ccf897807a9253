/*
 * IOException that wraps another Throwable as its cause.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public final class WrappedIOException extends IOException
{
    public WrappedIOException(final Throwable t) {
        super(t);
    }
}
