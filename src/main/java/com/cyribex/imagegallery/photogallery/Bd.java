package com.cyribex.imagegallery.photogallery;

/** The obfuscated name the code uses for kotlin.jvm.functions.Function4. */
public interface Bd<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
