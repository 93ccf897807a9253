/*
 * Parcelable wrapper around one String that is checked on construction, with equality and hash
 * based only on that string.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringValue extends AbstractParcelable {
    public static final Parcelable.Creator<StringValue> CREATOR = new ParcelCreator2(26);
    public final String value;

    public StringValue(String value) {
        ComposerChangedFlags.checkValue(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StringValue)) {
            return false;
        }

        StringValue that = (StringValue) other;
        // equals and hashCode both use only value, so equal instances hash alike.
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {value});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string is written as field 2 between beginHeader and finishHeader, and start marks
        // where the header was opened.
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, value, false);
        ParcelWriter.finishHeader(start, dest);
    }
}
