/*
 * Holds ICY stream metadata as an optional title, an optional url and the raw bytes. Equality and
 * hashing use only the raw bytes. The parcel format writes the bytes, then the title, then the
 * url, and the Parcel constructor reads them back in that same order.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;

public final class IcyMetadata implements Metadata.Entry {

    public final String title;

    public final String url;

    public final byte[] rawMetadata;

    /**
     * New instances come from this creator, which is built with the argument 25.
     */
    public static final Parcelable.Creator<IcyMetadata> CREATOR = new IndexedParcelCreator(25);

    public IcyMetadata(String str, byte[] bArr, String str2) {
        this.rawMetadata = bArr;
        this.title = str;
        this.url = str2;
    }

    @Override // com.cyribex.imagegallery.photogallery.MetadataEntry
    public final void populateMediaMetadata(MediaMetadata.Builder mc) {
        // Only the title is copied into the media metadata, and only when it is non-null; the url
        // is not passed on.
        String str = this.title;
        if (str != null) {
            mc.setTitle(str);
        }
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
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        // Two entries with equal bytes are equal even when their title or url differ.
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.rawMetadata;
        int length = bArr.length;
        String str = this.title;
        String str2 = this.url;
        StringBuilder sb = new StringBuilder("ICY: title=\"");
        sb.append(str);
        sb.append("\", url=\"");
        sb.append(str2);
        sb.append("\", rawMetadata.length=\"");
        sb.append(length);
        sb.append("\"");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByteArray(this.rawMetadata);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public IcyMetadata(Parcel parcel) {
        byte[] bArrCreateByteArray = parcel.createByteArray();
        // Calling getClass on a null array throws NullPointerException, so a parcel without a byte
        // array is rejected before any field is set.
        bArrCreateByteArray.getClass();
        this.rawMetadata = bArrCreateByteArray;
        this.title = parcel.readString();
        this.url = parcel.readString();
    }
}
