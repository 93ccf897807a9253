/*
 * Coroutine body that launches an AlignmentDelayCoroutine for the held Size in the held scope,
 * then returns Unit at once without waiting for it. create copies the scope and request into a
 * fresh instance bound to the new continuation, and invoke builds that instance and runs
 * invokeSuspend on it once. Because the child is launched and not awaited, its result or failure
 * is not seen here.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import android.util.Size;
import kotlin.Unit;

public final class RequestLaunchCoroutine
    extends SuspendLambda3
    implements Function2<Object, Object, Object> {
  public final CoroutineScope scope;
  public final Size request;

  public RequestLaunchCoroutine(
      CoroutineScope scope,
      Size request,
      Continuation completion) {

    super(2, completion);
    this.scope = scope;
    this.request = request;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    return new RequestLaunchCoroutine(this.scope, this.request, continuation2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RequestLaunchCoroutine boxit = (RequestLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    boxit.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the body is resumed with a failure; otherwise it runs straight through without
    // suspending.
    kotlin.ResultKt.throwOnFailure(obj);
    AlignmentDelayCoroutine delayCoroutine = new AlignmentDelayCoroutine(this.request, null);
    CoroutineBuilders.launch(this.scope, null, null, delayCoroutine, 3);
    return Unit.INSTANCE;
  }
}
