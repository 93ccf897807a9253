package com.cyribex.imagegallery.photogallery;

/**
 * Single method taking a scope, a block and a continuation.
 */
public interface SuspendCallback {
   Object invokeSuspend(CallbackScope scope, Function0 block, BaseContinuation continuation);
}
