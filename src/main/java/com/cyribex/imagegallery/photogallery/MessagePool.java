package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

/** The shared pool of recycled PooledMessages (at most 50 are kept). */
public final class MessagePool {
    public static final ArrayList pool = new ArrayList(50);

    private MessagePool() {
    }
}
