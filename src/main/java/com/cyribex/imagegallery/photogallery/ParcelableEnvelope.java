/*
 * A Parcelable holding a version code and a string-to-int map payload. It is written in a
 * field-header layout and created through an IndexedParcelCreator built with 15.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new IndexedParcelCreator(15);
	public final int versionCode;
	public final ParcelableStringIntMap payload;
	
	public ParcelableEnvelope(int versionCode, ParcelableStringIntMap payload) {
		this.versionCode = versionCode;
		this.payload = payload;
	}
	
	/**
	 * Defaults the version code to 1.
	 */
	public ParcelableEnvelope(ParcelableStringIntMap payload) {
		this.versionCode = 1;
		this.payload = payload;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The returned start position is passed to finishObjectHeader after both fields, closing
		// the object around them.
		int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
		// Field 1 is the version code, declared with size 4 before the int itself is written.
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.versionCode);
		// Field 2 is the payload, written with the caller's flags.
		ParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
		ParcelWriter.finishObjectHeader(headerStart, parcel);
	}
}
