/*
 * A WorkerResult for a failed outcome carrying output data, which the no-arg constructor always
 * sets to WorkData.EMPTY; equality requires the exact class and equal data.
 */
package com.cyribex.imagegallery.photogallery;

public final class Failure
extends WorkerResult {
    public final WorkData mOutputData;

    public Failure() {
        this.mOutputData = WorkData.EMPTY;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) return false;
        object = (Failure)object;
        return this.mOutputData.equals(((Failure)object).mOutputData);
    }

    public final int hashCode() {
        // Class-name hash times 31 plus the data hash, consistent with equals comparing class and
        // data.
        return Failure.class.getName().hashCode() * 31 + this.mOutputData.hashCode();
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }
}
