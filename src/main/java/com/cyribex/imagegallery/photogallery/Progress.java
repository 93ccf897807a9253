/*
 * Value object pairing a total length with a completed length, compared field by field.
 * Constructing one also dispatches a FlowProvider built from it.
 */
package com.cyribex.imagegallery.photogallery;

public final class Progress {

    public final long totalLength;

    public final long completedLength;

    public Progress(long totalLength, long completedLength) {
        this.totalLength = totalLength;
        this.completedLength = completedLength;
        // The dispatch runs inside the constructor, so every Progress created, including ones made
        // only for comparison, triggers it. The object is handed out before construction finishes.
        Dispatcher.dispatch(new FlowProvider(this, 24));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.totalLength == progress.totalLength && this.completedLength == progress.completedLength) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(totalLength) + hash(completedLength), using the same two fields as
        // equals.
        return Long.hashCode(this.completedLength) + (Long.hashCode(this.totalLength) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(totalLength=" + this.totalLength + ", completedLength=" + this.completedLength + ")";
    }
}
