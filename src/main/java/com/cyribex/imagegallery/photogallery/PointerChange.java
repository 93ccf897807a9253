package com.cyribex.imagegallery.photogallery;

/**
 * The pointer change ResultKt's pointer checks read (a copy of Compose PointerInputChange): pressed now
 * and before, packed positions (Offset bits), the pointer type, and whether it was consumed.
 */
public abstract class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long previousPosition;
    public int type;

    public abstract boolean isConsumed();
}
