/*
 * Immutable value wrapping a non-null image request; equality, hash code and the
 * Started(request=...) text all come from that request alone.
 */
package com.cyribex.imagegallery.photogallery;

public final class StartedState {
    public final ImageRequest request;

    public StartedState(ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        this.request = imageRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        // Two instances are equal whenever their requests are equal, even if they are distinct
        // objects.
        return Intrinsics.areEqual(this.request, ((StartedState) obj).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(request=" + this.request + ")";
    }
}
