package com.cyribex.imagegallery.photogallery;

/** Supplies a long value (LongValueHolder hands back a fixed one). */
public interface oOoOOO0 {
    long OooO00o();
}
