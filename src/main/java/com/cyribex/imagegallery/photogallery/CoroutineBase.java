package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/** Base of the app's coroutines = kotlinx AbstractCoroutine (parent job set up); parentContext = the context it was started in. */
public abstract class CoroutineBase extends AbstractCoroutine {
    public final CoroutineContext parentContext;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.parentContext = parentContext;
    }
}
