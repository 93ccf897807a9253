/*
 * Coroutine continuation frame for EngineRequestInterceptor.process, holding that call's label and
 * last result across suspension. When resumed, it calls process again with itself and wraps any
 * immediate value in a ResultBox.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineRequestInterceptor interceptor;

    public DelegatingSuspendContinuation(EngineRequestInterceptor engineRequestInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interceptor = engineRequestInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objProcess = this.interceptor.process(null, this);
        if (objProcess == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objProcess;
        }
        return new ResultBox(objProcess);
    }
}
