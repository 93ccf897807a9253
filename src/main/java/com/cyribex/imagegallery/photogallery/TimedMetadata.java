/*
 * Holds an array of metadata entries with one presentation time and carries them through Parcels.
 * The varargs-only constructor uses -9223372036854775807 as the time, and toString leaves the time
 * out when it has that value. writeToParcel writes the entry count, each entry and then the time,
 * the same order the Parcel constructor reads them back.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class TimedMetadata implements Parcelable {
    public static final Parcelable.Creator<TimedMetadata> CREATOR = new TimedMetadataCreator();
    public final Parcelable2[] entries;
    public final long presentationTimeUs;

    public TimedMetadata(Parcelable2... parcelable2Array) {
        this(-9223372036854775807L, parcelable2Array);
    }

    public TimedMetadata(long j, Parcelable2... parcelable2Array) {
        this.presentationTimeUs = j;
        this.entries = parcelable2Array;
    }

    public TimedMetadata(List list) {
        // Copies the list into a new array. An element that is not a Parcelable2 makes toArray
        // throw.
        this((Parcelable2[]) list.toArray(new Parcelable2[0]));
    }

    public TimedMetadata(Parcel parcel) {
        // The count is read first, and a negative count makes the array allocation throw.
        this.entries = new Parcelable2[parcel.readInt()];
        for (int i = 0; i < this.entries.length; i++) {
            this.entries[i] = (Parcelable2) parcel.readParcelable(Parcelable2.class.getClassLoader());
        }
        this.presentationTimeUs = parcel.readLong();
    }

    public final TimedMetadata appendEntries(Parcelable2... parcelable2Array) {
        // Returns this unchanged when there is nothing to add. Otherwise it builds a new object
        // with the same time and leaves this one as it is. For example, 2 entries plus 1 give a
        // 3-entry copy with the new entry last.
        if (parcelable2Array.length == 0) {
            return this;
        }
        int sdkInt = BuildInfo.SDK_INT;
        Parcelable2[] current = this.entries;
        Object[] combined = Arrays.copyOf(current, current.length + parcelable2Array.length);
        System.arraycopy(parcelable2Array, 0, combined, current.length, parcelable2Array.length);
        return new TimedMetadata(this.presentationTimeUs, (Parcelable2[]) combined);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TimedMetadata.class == obj.getClass()) {
            TimedMetadata timedMetadata = (TimedMetadata) obj;
            // Needs the exact same class, entries that match element by element, and the same
            // time.
            if (Arrays.equals(this.entries, timedMetadata.entries) && this.presentationTimeUs == timedMetadata.presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Adds 31 times the entries' array hash to the hash of the time.
        return ComposerChangedFlags.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        return sb.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Parcelable2[] entryArray = this.entries;
        parcel.writeInt(entryArray.length);
        for (Parcelable2 parcelable2 : entryArray) {
            parcel.writeParcelable(parcelable2, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }
}
