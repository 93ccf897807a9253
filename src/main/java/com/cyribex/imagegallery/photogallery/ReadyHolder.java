package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.CompletableDeferred;

/** Marked ready, then its future completed (MarkReadyContinuation). */
public final class ReadyHolder {
    public boolean ready;
    public CompletableDeferred future;
}
