/*
 * Value object of an int code and two shorts that can travel through an Android Parcel. equals and
 * hashCode both use all three fields, so equal triples hash alike. writeToParcel opens an object,
 * writes three tagged fields and then closes the object. CREATOR, a SafeParcelKindCreator built
 * with 19, supplies instances on the reading side.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableIdTriple extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableIdTriple> CREATOR = new SafeParcelKindCreator(19);
    public final int code;
    public final short first;
    public final short second;

    public ParcelableIdTriple(int i, short s, short s2) {
        this.code = i;
        this.first = s;
        this.second = s2;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ParcelableIdTriple)) {
            return false;
        }
        ParcelableIdTriple parcelableIdTriple = (ParcelableIdTriple) obj;
        return this.code == parcelableIdTriple.code && this.first == parcelableIdTriple.first && this.second == parcelableIdTriple.second;
    }

    @Override
    public final int hashCode() {
        // Boxes the fields into an array so that Arrays.hashCode combines them in a fixed order.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), Short.valueOf(this.first), Short.valueOf(this.second)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject is handed to finishObject, and every field write
        // must fall between those two calls.
        int headerPosition = ParcelWriter.beginObject(20293, parcel);
        // Fields carry ids 1, 2 and 3, each with 4 as the header's second argument; the shorts are
        // widened to int and written with writeInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        ParcelWriter.finishObject(headerPosition, parcel);
    }
}
