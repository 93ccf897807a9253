/*
 * Holds a title, a subtitle and an unmodifiable list of entries, and carries them through an
 * Android Parcel. writeToParcel and the Parcel constructor must agree on the order: title,
 * subtitle, count, then each entry. equals and hashCode both use all three fields, so instances
 * with equal values match.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements Parcelable2 {
    public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new ParcelableCreatorFactory(22);
    public final List entries;
    public final String subtitle;
    public final String title;

    public HlsTrackMetadataEntry(String str, String str2, List list) {
        this.title = str;
        this.subtitle = str2;
        // The list is copied before it is wrapped, so later changes to the caller's list are not
        // seen; passing a null list throws.
        this.entries = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
        // TextUtils.equals treats two null strings as equal, so two entries with null titles can
        // still match.
        return TextUtils.equals(this.title, hlsTrackMetadataEntry.title) && TextUtils.equals(this.subtitle, hlsTrackMetadataEntry.subtitle) && this.entries.equals(hlsTrackMetadataEntry.entries);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int titleHash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        // A null string hashes as 0. For example, a null title, a null subtitle and an empty list
        // (hash 1) give ((0 + 0) * 31) + 1 = 1.
        return ((titleHash + (str2 != null ? str2.hashCode() : 0)) * 31) + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String str = this.title;
        // With a null title only the class name is returned; otherwise a bracketed part built from
        // the title and subtitle is appended.
        return sb.append(str != null ? BooleanToStringAppender.appendAndBuild(BooleanToStringAppender.newBuilder(" [", str, ", "), this.subtitle, "]") : "").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        List list = this.entries;
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Each entry must be Parcelable or this cast fails. The Parcel constructor rebuilds
            // the entries as ParcelableMetadata, using that class's loader.
            parcel.writeParcelable((Parcelable) list.get(i2), 0);
        }
    }

    public HlsTrackMetadataEntry(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add((ParcelableMetadata) parcel.readParcelable(ParcelableMetadata.class.getClassLoader()));
        }
        this.entries = Collections.unmodifiableList(arrayList);
    }
}
