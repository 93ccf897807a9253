package com.cyribex.imagegallery.photogallery;

/** A safe-parcelable (gms SafeParcelable: fields written with SafeParcelWriter) under the name UserTimestamps implements. */
public interface ParcelSerializable extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
}
