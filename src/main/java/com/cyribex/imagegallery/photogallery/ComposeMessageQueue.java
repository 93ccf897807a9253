package com.cyribex.imagegallery.photogallery;

/** The layout info ResultKt.fractionOfSize reads (a Compose lazy-layout internal): its packed size (width << 32 | height). */
public abstract class ComposeMessageQueue {
    public long size;
}
