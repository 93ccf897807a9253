package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.util.List;

/**
 * Lists its providers and builds an instance from a Context.
 */
public interface ProviderFactory {
    List getProviders();

    Object create(Context context);
}
