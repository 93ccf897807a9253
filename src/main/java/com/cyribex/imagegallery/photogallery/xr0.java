package com.cyribex.imagegallery.photogallery;

/** A Compose TextUnit type (TextUnitType under its R8 name): its packed type bits. */
public final class xr0 {
    public final long type;

    public xr0(long type) {
        this.type = type;
    }
}
