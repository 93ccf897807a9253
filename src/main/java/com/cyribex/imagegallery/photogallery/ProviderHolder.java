/*
 * Builds, at class load, a one-element array holding a delegated property reference tied to this
 * class.
 */
package com.cyribex.imagegallery.photogallery;
import android.util.Property;

public final class ProviderHolder {

    public static final Property[] providerDelegates;

    static {
        DelegatedPropertyRef reference = new DelegatedPropertyRef(ProviderHolder.class);
        providerDelegates = new Property[]{reference};
    }
}
