package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.atomic.AtomicLong;

/** Source of load task ids (as exoplayer LoadEventInfo.getNewId: nextId.getAndIncrement()). */
public final class LoadIds {
    public static final AtomicLong nextId = new AtomicLong();

    private LoadIds() {
    }
}
