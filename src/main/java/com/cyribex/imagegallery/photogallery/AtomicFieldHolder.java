package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldHolder {
    // The updaters find their fields by name, so those fields keep their names.
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicFieldHolder.class, Object.class, "OooO00o");
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicFieldHolder.class, "OooO0O0");
    /**
     * These must remain volatile instance fields of these exact types, or newUpdater fails when
     * the class loads.
     */
    public volatile Object OooO00o;
    public volatile int OooO0O0;
}
