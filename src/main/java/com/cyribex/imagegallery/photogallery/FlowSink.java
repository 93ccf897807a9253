package com.cyribex.imagegallery.photogallery;

/** The collector a channel flow emits to. */
public interface FlowSink {
}
