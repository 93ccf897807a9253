/*
 * Holds one media record and writes it to a Parcel as numbered fields. The constructor requires
 * the payload and name, parses the optional format string into a FormatType, and keeps the other
 * fields as given, any of which may be null. equals and hashCode both treat tags as an unordered
 * collection, so items whose tag lists hold the same elements in a different order or count are
 * equal and hash alike.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class ParcelableMediaItem extends BaseSafeParcelable {
    public static final Parcelable.Creator<ParcelableMediaItem> CREATOR = new IndexedCreator(22);

    public final byte[] payload;
    public final Double weight;
    public final String name;
    public final ArrayList tags;
    public final Integer count;
    public final LocationData location;
    public final Long timestamp;
    public final FormatType format;
    public final ExtraData extra;

    /**
     * str2 is the format as text; it is parsed once here and kept as a FormatType, which
     * writeToParcel turns back into a string.
     */
    public ParcelableMediaItem(byte[] bArr, Double d, String str, ArrayList arrayList, Integer num, LocationData locationData, String str2, ExtraData extraData, Long l) {
        // Only payload and name go through ArgumentChecks.checkNotNull; weight, tags, count,
        // location, timestamp and extra may stay null.
        ArgumentChecks.checkNotNull(bArr);
        this.payload = (byte[]) bArr;
        this.weight = d;
        ArgumentChecks.checkNotNull(str);
        this.name = str;
        this.tags = arrayList;
        this.count = num;
        this.location = locationData;
        this.timestamp = l;
        // A null string leaves format null; an unknown one surfaces as IllegalArgumentException
        // wrapping the UnsupportedFormatException, so callers see one unchecked exception type.
        if (str2 != null) {
            try {
                this.format = FormatType.fromString(str2);
            } catch (UnsupportedFormatException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.format = null;
        }
        this.extra = extraData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableMediaItem)) {
            return false;
        }
        ParcelableMediaItem other = (ParcelableMediaItem) obj;
        // tags match when each list contains all elements of the other
        return Arrays.equals(this.payload, other.payload) && CoroutineBuilders.equalObjects(this.weight, other.weight) && CoroutineBuilders.equalObjects(this.name, other.name) && (this.tags == null && other.tags == null || (this.tags != null && other.tags != null && this.tags.containsAll(other.tags) && other.tags.containsAll(this.tags))) && CoroutineBuilders.equalObjects(this.count, other.count) && CoroutineBuilders.equalObjects(this.location, other.location) && CoroutineBuilders.equalObjects(this.format, other.format) && CoroutineBuilders.equalObjects(this.extra, other.extra) && CoroutineBuilders.equalObjects(this.timestamp, other.timestamp);
    }

    @Override
    public final int hashCode() {
        // Tags are hashed as a HashSet, dropping order and repeats just as equals does, so equal
        // items get equal hashes; the payload adds its content hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.payload)), this.weight, this.name, this.tags == null ? null : new HashSet(this.tags), this.count, this.location, this.format, this.extra, this.timestamp});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must reach finishObjectHeader after every field is written;
        // each field goes out under its own number from 2 to 10.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        ParcelWriter.writeDouble(parcel, 3, this.weight);
        ParcelWriter.writeString(parcel, 4, this.name, false);
        ParcelWriter.writeList(parcel, 5, this.tags, false);
        ParcelWriter.writeInteger(parcel, 6, this.count);
        ParcelWriter.writeParcelable(parcel, 7, this.location, i, false);
        FormatType formatType = this.format;
        // format is written as its string form, or null when unset, the same kind of string the
        // constructor accepts.
        ParcelWriter.writeString(parcel, 8, formatType == null ? null : formatType.toString(), false);
        ParcelWriter.writeParcelable(parcel, 9, this.extra, i, false);
        ParcelWriter.writeLong(parcel, 10, this.timestamp);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }


}
