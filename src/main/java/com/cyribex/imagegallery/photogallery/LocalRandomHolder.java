package com.cyribex.imagegallery.photogallery;

import java.util.Random;

/**
 * Per-thread value holder; its only user (ThreadLocalRandomProvider, kind 1) takes one
 * java.util.Random per thread, as kotlin's FallbackThreadLocalRandom does.
 */
public final class LocalRandomHolder extends ThreadLocal<Object> {
    public final int kind;

    public LocalRandomHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
