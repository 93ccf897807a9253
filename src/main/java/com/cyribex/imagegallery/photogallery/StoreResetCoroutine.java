/*
 * Coroutine body that unlocks the gate of the given DensityDelegate and finishes with Unit. create
 * makes a fresh instance bound to the new continuation, and invoke runs it once through
 * invokeSuspend; the body never suspends.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StoreResetCoroutine
    extends SuspendLambda3
    implements Function2<Object, Object, Object> {
  public final DensityDelegate store;

  public StoreResetCoroutine(DensityDelegate store, Continuation continuation2) {
    super(2, continuation2);
    this.store = store;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    return new StoreResetCoroutine(this.store, continuation2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    StoreResetCoroutine boxit = (StoreResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    boxit.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    // This runs only after throwOnFailure, so a failed resume rethrows and the gate is left as it
    // was.
    this.store.gate.unlock(null);
    return Unit.INSTANCE;
  }
}
