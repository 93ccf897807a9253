package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the app's safe-parcelable classes = gms AbstractSafeParcelable. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
