package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.util.List;

/**
 * Lists its providers and builds an instance from a Context.
 */
public interface ProviderFactory {
    List getProviders();

    Object create(Context context);

    /** A DI binding that asks delegate once and then gives every caller the same value. */
    static ProviderSupplier create(ProviderSupplier delegate) {
        return new OnceProvider(delegate);
    }
}
