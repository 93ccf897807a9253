/*
 * Declares a binder interface whose implementers return an adapter creator and a lite SDK version.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbpe;

public interface AdLoaderBuilderCreator extends IInterface
{
    zzbpe getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
