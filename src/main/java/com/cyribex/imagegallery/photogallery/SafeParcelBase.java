package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The SafeParcelable base of the app's gms parcel copies (gms AbstractSafeParcelable: describeContents 0). */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
