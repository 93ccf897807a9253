/*
 * Immutable record of playback data, built either from explicit values or by reading a Parcel
 * field by field. The entries list is exposed only through an unmodifiable wrapper.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackStateInfo {
    public final boolean isSet;
    public final boolean isActive;
    public final boolean isEnabled;
    public final List entries;
    public final boolean isRepeated;
    public final long timestampUs;
    public final long durationUs;
    public final int channels;
    public final long positionUs;
    public final int width;
    public final int height;

    public PlaybackStateInfo(long timestampUs, boolean isSet, boolean isActive, boolean isEnabled, ArrayList arrayList, long durationUs, boolean isRepeated, long positionUs, int width, int height, int channels) {
        this.timestampUs = timestampUs;
        this.isSet = isSet;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        // unmodifiableList is a view, so later changes the caller makes to arrayList still show
        // through entries.
        this.entries = Collections.unmodifiableList(arrayList);
        this.durationUs = durationUs;
        this.isRepeated = isRepeated;
        this.positionUs = positionUs;
        this.width = width;
        this.height = height;
        this.channels = channels;
    }

    /**
     * Fields are read in a fixed order that must match how the parcel was written: timestamp,
     * three flag bytes, entry count and pairs, duration, repeat flag, position, width, height and
     * channels.
     */
    public PlaybackStateInfo(Parcel parcel) {
        this.timestampUs = parcel.readLong();
        boolean z = false;
        // Only a byte of exactly 1 counts as true; 0 or any other value gives false.
        this.isSet = parcel.readByte() == 1;
        this.isActive = parcel.readByte() == 1;
        this.isEnabled = parcel.readByte() == 1;
        int readInt = parcel.readInt();
        // A count of 0 gives an empty list; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Each entry is read as an int followed by a long.
            arrayList.add(new IndexedTime(parcel.readInt(), parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList(arrayList);
        this.durationUs = parcel.readLong();
        this.isRepeated = parcel.readByte() == 1 ? true : z;
        this.positionUs = parcel.readLong();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.channels = parcel.readInt();
    }
}
