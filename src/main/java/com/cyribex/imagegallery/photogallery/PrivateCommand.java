/*
 * An SCTE-35 private splice command holding an identifier, a PTS adjustment and an opaque payload.
 * It can be written to an Android Parcel and rebuilt from one through CREATOR. toString shows the
 * adjustment and the identifier but not the payload.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivateCommand extends SpliceCommand {
    public static final Parcelable.Creator<PrivateCommand> CREATOR = new MediaParcelCreator(22);
    public final long identifier;
    public final byte[] payload;

    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] payload, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.payload = payload;
    }

    /**
     * Reads fields in the order writeToParcel writes them: adjustment, identifier, then the byte
     * array; changing one order without the other shifts every value read.
     */
    public PrivateCommand(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] bytes = parcel.createByteArray();
        int version = BuildInfo.version;
        this.payload = bytes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SCTE-35 PrivateCommand { ptsAdjustment=");
        builder.append(this.ptsAdjustment);
        builder.append(", identifier= ");
        builder.append(this.identifier);
        builder.append(" }");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.payload);
    }
}
