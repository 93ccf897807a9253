/*
 * Holds a long and three non-null byte arrays, compares them by content, and writes them to a
 * Parcel as numbered fields 1 to 4. The writing opens with a header call on ho and closes with a
 * matching call that receives the header's position.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableByteHolder extends AbstractParcelable {
    /**
     * Android requires a static CREATOR on each Parcelable; this ParcelCreator2 instance is what
     * rebuilds holders from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableByteHolder> CREATOR = new ParcelCreator2(15);

    public final long value;

    public final byte[] firstBytes;

    public final byte[] secondBytes;

    public final byte[] thirdBytes;

    public ParcelableByteHolder(long value, byte[] first, byte[] second, byte[] third) {
        this.value = value;
        // Each array is checked before it is stored; the references are kept as given, so later
        // changes to a caller's array show through.
        ComposerChangedFlags.checkNotNull(first);
        this.firstBytes = first;
        ComposerChangedFlags.checkNotNull(second);
        this.secondBytes = second;
        ComposerChangedFlags.checkNotNull(third);
        this.thirdBytes = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableByteHolder)) {
            return false;
        }
        ParcelableByteHolder parcelableByteHolder = (ParcelableByteHolder) obj;
        // Arrays.equals compares contents, so two holders with equal bytes in separate arrays are
        // equal.
        return this.value == parcelableByteHolder.value && Arrays.equals(this.firstBytes, parcelableByteHolder.firstBytes) && Arrays.equals(this.secondBytes, parcelableByteHolder.secondBytes) && Arrays.equals(this.thirdBytes, parcelableByteHolder.thirdBytes);
    }

    @Override
    public final int hashCode() {
        // deepHashCode hashes each array by content, which keeps hashCode consistent with equals.
        return Arrays.deepHashCode(new Object[]{Long.valueOf(this.value), this.firstBytes, this.secondBytes, this.thirdBytes});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i3) {
        // The position returned here is held until the closing call, which receives it only after
        // all four fields are written.
        int headerPosition = ho.o0OOO0o(20293, parcel);
        // Field 1 gets a fixed header of size 8, matching the eight bytes of the long written
        // next.
        ho.writeFixedHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        // Fields 2, 3 and 4 carry the three arrays in constructor order.
        ho.Ooooooo(parcel, 2, this.firstBytes, false);
        ho.Ooooooo(parcel, 3, this.secondBytes, false);
        ho.Ooooooo(parcel, 4, this.thirdBytes, false);
        ho.o0Oo0oo(headerPosition, parcel);
    }
}
