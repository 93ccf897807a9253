package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.atomic.AtomicInteger;

/** An AtomicInteger under the name AtomicFlags uses (Compose runtime's AtomicInt: a plain AtomicInteger subclass). */
public final class AtomicIntValue extends AtomicInteger {
    public AtomicIntValue(int value) {
        super(value);
    }
}
