/*
 * A metadata frame labelled PRIV that holds an owner string and a raw byte payload and can be
 * parcelled through CREATOR. The parcel constructor reads the fields in the order writeToParcel
 * writes them, owner first and then the bytes. equals and hashCode compare the owner by value and
 * the byte array by content.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends TextValue {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new MediaParcelCreator(21);
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.privateData = bArr;
    }

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        int i = BuildInfo.SDK_INT;
        this.owner = readString;
        this.privateData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        return BuildInfo.areEqual(this.owner, privFrame.owner) && Arrays.equals(this.privateData, privFrame.privateData);
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // The hash is (527 + owner hash, or 0 for a null owner) times 31, plus the content hash of
        // the array.
        return Arrays.hashCode(this.privateData) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the inherited value followed by the owner; the payload bytes are left out.
        return this.value + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.privateData);
    }
}
