/*
 * Parcelable SpliceCommand holding an unmodifiable list of PlaybackStateInfo entries.
 * writeToParcel writes a count and then each entry's fields. The Parcel constructor reads the
 * count and hands each entry to PlaybackStateInfo(Parcel), which must therefore read the fields in
 * exactly the order written here. An empty list is written as a single count of 0.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableItemList extends SpliceCommand {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ItemListCreator(1);
    public final List items;

    public ParcelableItemList(ArrayList arrayList) {
        // unmodifiableList is a view over the caller's list, not a copy, so later changes to
        // arrayList show through.
        this.items = Collections.unmodifiableList(arrayList);
    }

    public ParcelableItemList(Parcel parcel) {
        int readInt = parcel.readInt();
        // The count sizes the list up front. A count of 0 gives an empty list, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new PlaybackStateInfo(parcel));
        }
        this.items = Collections.unmodifiableList(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.items;
        int size = list.size();
        // Per-entry layout: a long timestamp, three flag bytes, an int pair count followed by (int
        // index, long time) pairs, then duration, a repeat byte, position, and width, height and
        // channels as ints.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            PlaybackStateInfo playbackStateInfo = (PlaybackStateInfo) list.get(i2);
            parcel.writeLong(playbackStateInfo.timestampUs);
            // Each boolean is written as one byte, 1 for true and 0 for false, so the reader must
            // compare against 0.
            parcel.writeByte(playbackStateInfo.isSet ? (byte) 1 : (byte) 0);
            parcel.writeByte(playbackStateInfo.isActive ? (byte) 1 : (byte) 0);
            parcel.writeByte(playbackStateInfo.isEnabled ? (byte) 1 : (byte) 0);
            List list2 = playbackStateInfo.entries;
            int size2 = list2.size();
            parcel.writeInt(size2);
            for (int i3 = 0; i3 < size2; i3++) {
                IndexedTime indexedTime = (IndexedTime) list2.get(i3);
                parcel.writeInt(indexedTime.index);
                parcel.writeLong(indexedTime.timeUs);
            }
            parcel.writeLong(playbackStateInfo.durationUs);
            parcel.writeByte(playbackStateInfo.isRepeated ? (byte) 1 : (byte) 0);
            parcel.writeLong(playbackStateInfo.positionUs);
            parcel.writeInt(playbackStateInfo.width);
            parcel.writeInt(playbackStateInfo.height);
            parcel.writeInt(playbackStateInfo.channels);
        }
    }
}
