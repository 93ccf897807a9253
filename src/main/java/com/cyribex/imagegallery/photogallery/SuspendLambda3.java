package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/** Kotlin's suspend lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under the name the app's coroutines extend. */
public abstract class SuspendLambda3 extends SuspendLambda {
    public SuspendLambda3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
