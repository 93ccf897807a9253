/*
 * Computes a value at most once on first use, using double-checked locking on the object itself.
 * The volatile _v lets readers see a finished value without locking. Once the initializer succeeds
 * it is dropped.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazy implements LazyValue, Serializable {

    public volatile Object _v;
    public NoArgFunction initializer;
    public final Object lock;

    public SynchronizedLazy(NoArgFunction initializer) {
        NullChecks.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._v = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object v1 = this._v;
        Object uninit = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: a value that is already set is returned without taking the lock.
        if (v1 != uninit) {
            return v1;
        }
        else {
            synchronized (this.lock) {
                // Read again under the lock, since another thread may have finished initializing
                // first.
                v1 = this._v;
                if (v1 == uninit) {
                    NoArgFunction init = this.initializer;
                    NullChecks.checkNotNull(init);
                    // If this throws, _v stays uninitialized and the initializer is kept, so the
                    // next call tries again.
                    v1 = init.invoke();
                    this._v = v1;
                    this.initializer = null;
                }
            }
            return v1;
        }
    }

    @Override
    public final String toString() {
        // Checks the field directly so that toString never triggers initialization.
        return this._v != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
