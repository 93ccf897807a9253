package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.common.zzb;

/** Base of binder stubs (ConstantBase): play-services' common Binder stub (an IInterface answering asBinder with itself). */
public abstract class BinderBase extends zzb {
    protected BinderBase(String descriptor) {
        super(descriptor);
    }
}
