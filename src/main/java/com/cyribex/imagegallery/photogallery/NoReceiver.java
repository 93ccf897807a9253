package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.CallableReference;

/** The "unbound" receiver of callable references: kotlin's CallableReference.NO_RECEIVER. */
public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
