/*
 * Parcelable value of a label, a timestamp and a version, written to a Parcel as numbered fields 1
 * to 3 inside one header block.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheKeyInfo extends AbstractParcelable {
    public static final Parcelable.Creator<CacheKeyInfo> CREATOR = new ParcelCreator2(6);
    public final String label;
    public final long timestamp;
    public final int version;

    public CacheKeyInfo(String label, long timestamp, int version) {
        this.label = label;
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the block's start position, which endHeader takes back, so every
        // field write must sit between these two calls.
        int startPos = ParcelUtils.beginHeader(20293, dest);
        ParcelUtils.writeString(dest, 1, label, false);
        // The size argument (8 here, 4 below) equals the byte width of the long and int written
        // right after it.
        ParcelUtils.writeHeader(dest, 2, 8);
        dest.writeLong(timestamp);
        ParcelUtils.writeHeader(dest, 3, 4);
        dest.writeInt(version);
        ParcelUtils.endHeader(startPos, dest);
    }
}
