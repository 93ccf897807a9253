package com.cyribex.imagegallery.photogallery;

/** Base of the app's Kotlin lambda classes = kotlin.jvm.internal.Lambda(arity) (as LambdaBase). */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
