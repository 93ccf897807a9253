/*
 * Parcelable pair of a capture frame rate and a temporal layer count, with value equality, hashing
 * and a readable toString.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerInfo implements Parcelable2 {
    public static final Parcelable.Creator<TemporalLayerInfo> CREATOR = new ParcelCreatorFactory(28);

    public final float captureFrameRate;
    public final int temporalLayerCount;

    public TemporalLayerInfo(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, float then int; changing one order
     * without the other would corrupt both fields.
     */
    public TemporalLayerInfo(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because nothing special, such as a file descriptor, is written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so only another TemporalLayerInfo can match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TemporalLayerInfo temporalLayerInfo = (TemporalLayerInfo) obj;
        return this.captureFrameRate == temporalLayerInfo.captureFrameRate && 
               this.temporalLayerCount == temporalLayerInfo.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31, so for a frame rate of 0.0f, whose hash is 0, and a count of 2 the
        // result is 527 * 31 + 2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + 
               ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }
}
