package com.cyribex.imagegallery.photogallery;

/** The obfuscated name the code uses for kotlin.jvm.functions.Function2. */
public interface zd<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
