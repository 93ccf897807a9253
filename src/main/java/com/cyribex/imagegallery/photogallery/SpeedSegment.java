/*
 * Immutable, parcelable time range with a speed divisor. The constructor requires start to be
 * strictly before end, so (500, 500) throws IllegalArgumentException. equals and hashCode cover
 * all three fields, and writeToParcel writes start, end and then divisor, the order a reader has
 * to follow.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class SpeedSegment implements Parcelable {
    public static final Parcelable.Creator<SpeedSegment> CREATOR =
            new MediaParcelCreator(27);
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public SpeedSegment(long j, long j2, int i) {
        Preconditions.checkArgument(j < j2);
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.speedDivisor = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so instances of any other class never count as equal.
        if (obj == null || SpeedSegment.class != obj.getClass()) {
            return false;
        }
        SpeedSegment speedSegment = (SpeedSegment) obj;
        return this.startTimeMs == speedSegment.startTimeMs &&
                this.endTimeMs == speedSegment.endTimeMs &&
                this.speedDivisor == speedSegment.speedDivisor;
    }

    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{Long.valueOf(this.startTimeMs),
                        Long.valueOf(this.endTimeMs),
                        Integer.valueOf(this.speedDivisor)});
    }

    public final String toString() {
        int i = BuildInfo.VERSION;
        Locale locale = Locale.US;
        // For example "Segment: startTimeMs=0, endTimeMs=1000, speedDivisor=2".
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" +
                this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
