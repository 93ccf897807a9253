package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A sign-in credential of a provider (as Firebase AuthCredential): getProvider() names it. */
public abstract class BaseAuthCredential extends AbstractSafeParcelable {
    public abstract String getProvider();
}
