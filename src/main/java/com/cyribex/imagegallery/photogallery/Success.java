/*
 * Value that pairs an ImageRequest with the FetchResult it produced, with equality, hashing and
 * text built from both fields.
 */
package com.cyribex.imagegallery.photogallery;
import coil.fetch.FetchResult;

public final class Success {
    public final ImageRequest request;
    public final FetchResult result;


    public Success(ImageRequest request, FetchResult result) {
        // Only request is checked for null here; result is stored as given.
        Intrinsics.checkNotNullParameter(request, "request");

        this.request = request;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Success)) {
            return false;
        } else {
            Success otherSuccess = (Success)other;
            if(!Intrinsics.areEqual(this.request, otherSuccess.request)) {
                return false;
            } else if(!Intrinsics.areEqual(this.result, otherSuccess.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual two-field scheme, request hash times 31 plus result hash, over the same
        // fields equals compares.
        return this.result.hashCode() + this.request.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(request=" + this.request + ", result=" + this.result + ')';
    }
}
