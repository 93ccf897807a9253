package com.cyribex.imagegallery.photogallery;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of the review service's binder callbacks: a Binder that is its own interface. */
public abstract class StubBase extends Binder implements IInterface {
    public final int kind;

    public StubBase(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
