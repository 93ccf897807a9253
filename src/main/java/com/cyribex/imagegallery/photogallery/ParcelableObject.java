package com.cyribex.imagegallery.photogallery;

import android.os.Parcelable;

/** A Parcelable (SafeParcelable-style marker of the app's parcel classes). */
public interface ParcelableObject extends Parcelable {
}
