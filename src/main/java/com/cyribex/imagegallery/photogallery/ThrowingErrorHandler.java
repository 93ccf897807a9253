/*
 * Error handler whose handleException throws a NullPointerException for any input.
 */
package com.cyribex.imagegallery.photogallery;

public final class ThrowingErrorHandler extends ResultFutureBase {
    @Override
    public final boolean handleException(Throwable th) {
        throw null;
    }
}
