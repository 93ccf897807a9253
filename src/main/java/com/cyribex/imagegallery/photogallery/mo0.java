package com.cyribex.imagegallery.photogallery;

/** kotlinx coroutines' system properties (SystemPropsKt under its R8 name): OooO00o = the number of processors. */
public final class mo0 {
    public static final int OooO00o = Runtime.getRuntime().availableProcessors();

    private mo0() {
    }
}
