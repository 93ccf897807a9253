/*
 * Builds a binder proxy that hands the remote binder and a fixed interface descriptor to its
 * superclass.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaya;

public final class AdLoaderBuilderCreatorProxy extends zzaya {

    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy represents; it is passed
        // unchanged with the binder.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
