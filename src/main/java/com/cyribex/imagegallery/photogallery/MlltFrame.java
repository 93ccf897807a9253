/*
 * Holds an MLLT frame's lookup values: the frame count, the byte and millisecond spacing between
 * references, and the per-reference deviation arrays. The Parcel constructor and writeToParcel
 * read and write the same five values in the same order. equals and hashCode both cover all five,
 * comparing the arrays by content.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MlltFrame extends TextValue {
    public static final Parcelable.Creator<MlltFrame> CREATOR = new MediaParcelCreator(7);
    public final int bytesBetweenReferences;
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReferences;
    public final int[] millisecondsDeviations;
    public final int mpegFrames;

    public MlltFrame(int mpegFrames, int bytesBetweenReferences, int millisecondsBetweenReferences, int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.mpegFrames = mpegFrames;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side shifts every later
     * value.
     */
    public MlltFrame(Parcel parcel) {
        super("MLLT");
        this.mpegFrames = parcel.readInt();
        this.bytesBetweenReferences = parcel.readInt();
        this.millisecondsBetweenReferences = parcel.readInt();
        this.bytesDeviations = parcel.createIntArray();
        int i = BuildInfo.SDK_INT;
        this.millisecondsDeviations = parcel.createIntArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and compares arrays by content, so two frames built from
        // separate but equal arrays are equal.
        if (obj != null && MlltFrame.class == obj.getClass()) {
            MlltFrame mlltFrame = (MlltFrame) obj;
            if (this.mpegFrames == mlltFrame.mpegFrames && this.bytesBetweenReferences == mlltFrame.bytesBetweenReferences && this.millisecondsBetweenReferences == mlltFrame.millisecondsBetweenReferences && Arrays.equals(this.bytesDeviations, mlltFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mlltFrame.millisecondsDeviations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain. For example, values 1, 2 and 3 give ((528*31+2)*31+3)*31
        // = 15731663. With null arrays this becomes (0 + 15731663)*31 + 0 = 487681553, since
        // Arrays.hashCode(null) is 0.
        int i = (((((this.mpegFrames + 527) * 31) + this.bytesBetweenReferences) * 31) + this.millisecondsBetweenReferences) * 31;
        int hashCode = (Arrays.hashCode(this.bytesDeviations) + i) * 31;
        return Arrays.hashCode(this.millisecondsDeviations) + hashCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mpegFrames);
        parcel.writeInt(this.bytesBetweenReferences);
        parcel.writeInt(this.millisecondsBetweenReferences);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }
}
