/*
 * Shared zero-argument function that returns a fresh random UUID on each invoke; the Handle
 * superclass receives UUID as owner plus the randomUUID name and signature.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class RandomUuidFunction extends Handle implements Function0 {
    public static final RandomUuidFunction INSTANCE = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
