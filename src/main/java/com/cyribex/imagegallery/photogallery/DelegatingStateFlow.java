/*
 * Pairs a MutableState2 with a CoroutineContext so that one object serves as both that state and a
 * CoroutineScope. component1, component2, getValue and setValue all forward to the delegate, and
 * the scope's context is the one given at construction.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingStateFlow implements xI, CoroutineScope {
    public final CoroutineContext context;
    public final MutableState2 delegate;


    public DelegatingStateFlow(MutableState2 delegate, CoroutineContext context) {

        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return this.delegate.component2();
    }

    @Override
    public Object component1() {
        return this.delegate.component1();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }


    @Override
    public void setValue(Object p0) {
        this.delegate.setValue(p0);
    }

}
