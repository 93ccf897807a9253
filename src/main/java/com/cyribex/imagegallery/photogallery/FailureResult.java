/*
 * Wraps a non-null throwable as a serializable failure value whose equality, hash code and text
 * all come from that throwable.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality defers to the throwable's equals, which Throwable leaves as identity unless a
        // subclass overrides it.
        return (obj instanceof FailureResult) && Intrinsics.areEqual(this.exception, ((FailureResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
