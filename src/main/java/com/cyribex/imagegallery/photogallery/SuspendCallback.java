/*
 * Contract for running a block within a CallbackScope as suspending code, resumed through the
 * given continuation.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface SuspendCallback {
   Object invokeSuspend(CallbackScope scope, Function0 block, ContinuationImpl continuation);
}
