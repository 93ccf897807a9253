package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The SafeParcelable base class (gms AbstractSafeParcelable) under the name the app's parcelables extend. */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
