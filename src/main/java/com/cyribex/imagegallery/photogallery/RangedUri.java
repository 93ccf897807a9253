package com.cyribex.imagegallery.photogallery;

/**
 * A byte range within a resource. A length of -1 means the range runs to the end.
 */
public final class RangedUri {
    public int cachedHash;
    public final String referenceUri;
    public final long start;
    public final long length;

    public RangedUri(String referenceUri, long start, long length) {
        // A null reference becomes the empty string, so equals and hashCode never see null.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Merges only when both URIs resolve to the same string against baseUrl and the ranges touch.
     * For example, start 0 length 100 plus start 100 length 50 gives start 0 length 150. An
     * unbounded part makes the result unbounded.
     */
    public final RangedUri attemptMerge(RangedUri other, String baseUrl) {
        String resolvedUri = AndroidHelpers.resolveUrl(baseUrl, this.referenceUri);
        if (other != null && resolvedUri.equals(AndroidHelpers.resolveUrl(baseUrl, other.referenceUri))) {
            long ownLength = this.length;
            if (ownLength != -1 && this.start + ownLength == other.start) {
                long otherLength = other.length;
                return new RangedUri(resolvedUri, this.start, otherLength != -1 ? ownLength + otherLength : -1L);
            } else if (other.length != -1 && other.start + other.length == this.start) {
                long otherLength = other.length;
                long mergedLength = -1;
                if (ownLength != -1) {
                    mergedLength = otherLength + ownLength;
                }
                return new RangedUri(resolvedUri, other.start, mergedLength);
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RangedUri.class == obj.getClass()) {
            RangedUri rangedUri = (RangedUri) obj;
            if (this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed lazily and cached. A real hash of 0 is indistinguishable from "not
        // computed", so it is recomputed on each call.
        if (this.cachedHash == 0) {
            int partial = ((527 + (int) this.start) * 31 + (int) this.length) * 31;
            this.cachedHash = this.referenceUri.hashCode() + partial;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return TextAppender.appendLongAndString(this.length, ")", new StringBuilder("RangedUri(referenceUri=").append(this.referenceUri).append(", start=").append(this.start).append(", length="));
    }
}
