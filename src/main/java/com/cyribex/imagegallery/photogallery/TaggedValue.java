/*
 * Parcelable pair of a string and an int count, written as two numbered fields inside one object
 * header. The constructor turns a null text into an empty string, so text is never null.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValue extends AbstractParcelable {

    public static final Parcelable.Creator<TaggedValue> CREATOR = new SafeParcelKindCreator(20);
    public final String text;
    public final int count;

    public TaggedValue(final String text, final int count) {
        this.text = ((text == null) ? "" : text);
        this.count = count;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headerStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.text, false);
        // The int has no typed writer here, so a field header declaring 4 bytes comes before the
        // raw writeInt.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishObject(headerStart, parcel);
    }
}
