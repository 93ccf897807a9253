package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * An object handed over a parcel as a binder (gms ObjectWrapper): new BinderWrapper(obj) wraps it,
 * fromBinder/unwrap turn the binder read back into the object.
 */
public final class BinderWrapper {
    public final IObjectWrapper wrapper;

    public BinderWrapper(Object value) {
        this.wrapper = ObjectWrapper.wrap(value);
    }

    public static IObjectWrapper fromBinder(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
