/*
 * Forwards a float to a callback as a three-argument coroutine body. With kind 0 the receiver is
 * itself the Mapper; with any other kind it is a MutableState2 whose current value is read as the
 * Mapper when the body runs. invoke copies receiver and kind into a new instance, stores the float
 * in it and runs that instance at once.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FloatCallbackContinuation extends SuspendLambda3 implements TriFunction {
   /**
    * Set by invoke on the new instance before invokeSuspend reads it; the constructor leaves it 0.
    */
   public float value;
   public final int kind;
   public final Object receiver;

   public FloatCallbackContinuation(final Object receiver, final Continuation completion, final int kind) {
      super(3, completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(final Object scope, final Object amount, final Object completion) {
      int mode = this.kind;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      float floatValue = ((Number)amount).floatValue();
      Continuation continuation = (Continuation)completion;
      Object lambda;
      if(mode != 0) {
         // Any non-zero kind becomes 1, which invokeSuspend's default branch handles.
         mode = 1;
         lambda = new FloatCallbackContinuation((MutableState2)this.receiver, continuation, mode);
         ((FloatCallbackContinuation)lambda).value = floatValue;
      } else {
         mode = 0;
         lambda = new FloatCallbackContinuation((Mapper)this.receiver, continuation, mode);
         ((FloatCallbackContinuation)lambda).value = floatValue;
      }

      return ((FloatCallbackContinuation)lambda).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      Unit unit = UnitValue.INSTANCE;
      Object target = this.receiver;
      switch(this.kind) {
      case 0:
         GalleryUi.throwIfFailure(result);
         ((Mapper)target).invoke(new Float(this.value));
         break;
      default:
         GalleryUi.throwIfFailure(result);
         ((Mapper)((MutableState2)target).getValue()).invoke(new Float(this.value));
      }

      return unit;
   }
}
