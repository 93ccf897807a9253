/*
 * Value object holding a single flag; equality and hash code depend only on that flag, and
 * toString prints it after a fixed SDK name.
 */
package com.cyribex.imagegallery.photogallery;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean z) {
        this.shouldRecordObservation = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TopicsRequest) && this.shouldRecordObservation == ((TopicsRequest) obj).shouldRecordObservation) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adding a constant keeps the hashes of equal requests equal, since both depend on the
        // flag alone.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + "com.google.android.gms.ads" + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
