package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (kotlin FunctionReferenceImpl): arity, owner class, name, JVM signature and flags. */
public class Handle extends FunctionReferenceImpl {
    public Handle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
