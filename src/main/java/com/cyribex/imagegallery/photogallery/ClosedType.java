package com.cyribex.imagegallery.photogallery;

/**
 * The closed state of the app's DataStore state copy (TypedBase = DataStore State; DataStore's Final):
 * the store is closed with finalException and takes no more reads or writes. Its version is the largest.
 */
public final class ClosedType extends TypedBase {
    public final Throwable finalException;

    public ClosedType(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
