package com.cyribex.imagegallery.photogallery;

/**
 * Holds the TimedAction passed in and adds no methods of its own.
 */
public final class WrapperImpl implements MediaSourceInterface {
    public final TimedAction delegate;

    public WrapperImpl(TimedAction bridge) {
        this.delegate = bridge;
    }
}
