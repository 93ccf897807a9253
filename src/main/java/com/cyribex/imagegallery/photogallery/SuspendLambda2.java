package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's suspend lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under another name the code uses (as SuspendLambda3). */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
