/*
 * Coroutine body that starts two child coroutines in its own scope, sharing one repository and one
 * set of gesture bindings. One child collects from the repository and the other handles gestures.
 * create stores the scope passed in, and invoke always goes through create, so the scope is set
 * before invokeSuspend reads it. The return value is whatever the second launch returns.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
   public final GestureState bindings;
   /**
    * Set only in create and cast to CoroutineScope in invokeSuspend; calling invokeSuspend on an
    * instance that did not come from create would find it null.
    */
   public Object scope;
   public final CoroutineScope5 repository;

   public LaunchCoroutine(CoroutineScope5 repository, GestureState bindings, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.bindings = bindings;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LaunchCoroutine coroutine = new LaunchCoroutine(this.repository, this.bindings, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LaunchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      GalleryUi.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // With UNDISPATCHED, each child runs on the calling thread until its first suspension. The
      // collector therefore reaches its first suspension point before the gesture coroutine is
      // launched.
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      CoroutineScope5 repository = this.repository;
      GestureState bindings = this.bindings;
      CoroutineBuilders.launch$default(coroutineScope, null, start, new RepositoryCollectTask(repository, bindings, null), 1);
      return CoroutineBuilders.launch$default(coroutineScope, null, start, new GestureCoroutine(repository, bindings, null), 1);
   }
}
