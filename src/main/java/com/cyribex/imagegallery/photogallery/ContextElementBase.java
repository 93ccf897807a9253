package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Base of the app's coroutine context elements = kotlin AbstractCoroutineContextElement(key). */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key key) {
        super(key);
    }
}
