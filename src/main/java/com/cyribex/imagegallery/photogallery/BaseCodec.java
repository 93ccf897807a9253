/*
 * Abstract base joining zzb with RemoteInterface; its no-argument constructor passes null to the
 * zzb constructor.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.common.zzb;

public abstract class BaseCodec extends zzb implements RemoteInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseCodec() {
        super(null);
    }
}
