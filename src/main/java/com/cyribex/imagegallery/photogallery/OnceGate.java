/*
 * Single-holder gate backed by an AtomicReference. tryAcquire succeeds only while the reference is
 * null, and then stores the LOCKED marker. release clears the reference so that a later tryAcquire
 * can succeed. Neither method reads the request it is given.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGate extends GateBase {
    public final AtomicReference gate;

    public OnceGate() {
        AtomicReference atomicReference = new AtomicReference(null);
        this.gate = atomicReference;
    }

    @Override
    public final boolean tryAcquire(GateRequest gateRequest) {
        MutableFlagImpl mutableFlagImpl = (MutableFlagImpl) gateRequest;
        AtomicReference atomicReference = this.gate;
        if (atomicReference.get() != null) {
            return false;
        }
        // From here on, every tryAcquire returns false until release is called.
        atomicReference.set(ComposableLambdas.LOCKED);
        return true;
    }

    @Override
    public final Continuation[] release(GateRequest gateRequest) {
        MutableFlagImpl mutableFlagImpl = (MutableFlagImpl) gateRequest;
        this.gate.set(null);
        // Hands back the shared Color2.EMPTY array as the continuations to resume.
        return Color2.EMPTY;
    }
}
