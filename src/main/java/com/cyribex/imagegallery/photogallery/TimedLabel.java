/*
 * Parcelable record of a label with start and end indices and a timestamp, written as four
 * numbered safe-parcel fields inside one object header.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedLabel> CREATOR = new ParcelCreator2(21);
    public final int startIndex;
    public final int endIndex;
    public final String label;
    public final long timestamp;

    /**
     * The argument order differs from the parcel numbering: timestamp comes first here but is
     * written as field 4.
     */
    public TimedLabel(long timestamp, String label, int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(20293, parcel);
        // Each primitive field is preceded by a header holding its field number and byte size: 4
        // for each int and 8 for the long below.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.startIndex);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.endIndex);
        ParcelWriter.writeString(parcel, 3, this.label, false);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishObject(header, parcel);
    }
}
