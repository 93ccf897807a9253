/*
 * Parcelable record holding a tag, a timestamp, an AdErrorInfo payload, a Bundle and four strings.
 * It is written as a field-tagged parcel object and recreated through its CREATOR.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelRecord extends AbstractParcelable {
    public final String destination;
    public final Bundle extras;
    public final String source;
    public final String subtitle;
    public final String tag;
    /**
     * timestamp and payload are not final, so they can change after construction. The written
     * parcel holds whatever values they have at write time.
     */
    public long timestamp;
    public final String title;
    public AdErrorInfo payload;
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new ParcelCreator2(27);

    public SafeParcelRecord(String str, long j, AdErrorInfo adErrorInfo, Bundle bundle, String str2, String str3, String str4, String str5) {
        this.tag = str;
        this.timestamp = j;
        this.payload = adErrorInfo;
        this.extras = bundle;
        this.title = str2;
        this.subtitle = str3;
        this.source = str4;
        this.destination = str5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the object header. finishObjectHeader needs it to record the
        // total length once all fields are written.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field ids 1 to 8 identify each value in the stream, so changing an id changes the parcel
        // format.
        ParcelWriter.writeString(parcel, 1, this.tag, false);
        long j = this.timestamp;
        // The long is written by hand: first a header for field 2 with a size of 8 bytes, then the
        // raw value.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(j);
        ParcelWriter.writeParcelable(parcel, 3, this.payload, i, false);
        ParcelWriter.writeBundle(parcel, 4, this.extras, false);
        ParcelWriter.writeString(parcel, 5, this.title, false);
        ParcelWriter.writeString(parcel, 6, this.subtitle, false);
        ParcelWriter.writeString(parcel, 7, this.source, false);
        ParcelWriter.writeString(parcel, 8, this.destination, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
