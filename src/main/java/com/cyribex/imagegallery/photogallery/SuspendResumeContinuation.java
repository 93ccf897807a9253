/*
 * Coroutine continuation for SuspendingAction. On resumption it stores the result, keeps the flow
 * and value saved across suspension, and re-enters the owner's run.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
  public int label;

  public Object result;
  public Transformer5 savedFlow;
  public Object savedValue;

  public final SuspendingAction owner;

  public SuspendResumeContinuation(
      SuspendingAction suspendingFunction, Continuation continuation) {
    super(continuation);
    this.owner = suspendingFunction;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
    label |= Integer.MIN_VALUE;
    return owner.run(null, this);
  }
}
