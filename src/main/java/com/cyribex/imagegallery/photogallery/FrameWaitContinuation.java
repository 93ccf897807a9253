/*
 * Implements a coroutine body that returns the Choreographer of the thread it runs on, without
 * suspending. create builds a fresh instance bound to the given continuation. invoke creates one
 * and immediately runs its body with Unit. FrameClock runs it on the main dispatcher to capture
 * the main thread's Choreographer.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.view.Choreographer;

    public final class FrameWaitContinuation extends SuspendLambda3 implements Function2<Object, Object, Object> {

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new FrameWaitContinuation(2, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FrameWaitContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            GalleryUi.throwOnFailure(obj);
            // The value depends on the running thread, so the caller must pick the thread.
            return Choreographer.getInstance();
        }

        public FrameWaitContinuation(int i, Continuation continuation) {
            super(i, continuation);
        }
    }
