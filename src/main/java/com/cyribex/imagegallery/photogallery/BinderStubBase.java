/*
 * Abstract Binder base for remote service stubs that exposes a constant base value of 0.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements RemoteService {
    public static final int BASE_VALUE;

    static {
        BASE_VALUE = 0;
    }
}
