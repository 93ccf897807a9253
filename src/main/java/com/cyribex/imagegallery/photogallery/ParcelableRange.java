/*
 * Parcelable holding an enabled flag, a label and two indices. The indices are derived from the
 * constructor's int arguments through mapping functions, then shifted down by one.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRange extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRange> CREATOR = new ParcelCreator2(14);
    public final boolean enabled;
    public final int endIndex;
    public final String label;
    public final int startIndex;

    public ParcelableRange(boolean enabled, String s, int i, int i2) {
        this.enabled = enabled;
        this.label = s;
        // If BufferReaderBase.mapValue(i) returns 3, startIndex is 2; endIndex is derived the same
        // way through ImageLoader.mapValue.
        this.startIndex = BufferReaderBase.mapValue(i) - 1;
        this.endIndex = ImageLoader.mapValue(i2) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under ids 1 to 4 in the order enabled, label, startIndex, endIndex, with
        // the boolean written as int 1 or 0.
        int headerPos = ho.o0OOO0o(20293, parcel);
        ho.o0OO00O(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ho.oo000o(parcel, 2, this.label, false);
        ho.o0OO00O(parcel, 3, 4);
        parcel.writeInt(this.startIndex);
        ho.o0OO00O(parcel, 4, 4);
        parcel.writeInt(this.endIndex);
        ho.o0Oo0oo(headerPos, parcel);
    }
}
