/*
 * Continuation frame for the parent's collect call. It records the resumed result and calls
 * collect again with itself, so collect can continue using the label and fields saved here.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class SuspendContinuation8 extends ContinuationImpl {
  public Object result;
public final ChannelFlow parent;
public Job emitter;
public FlowCollector collector;
public Transformer5 mutex;
public ChannelFlow host;
public int label;

public SuspendContinuation8(ChannelFlow parent, Continuation completion) {
   super(completion);
   this.parent = parent;
}

@Override
public final Object invokeSuspend(Object result) {
   this.result = result;
   // Sets the sign bit of label on every resume and keeps its lower bits; collect is called again
   // with a null collector.
   this.label |= Integer.MIN_VALUE;
   return this.parent.collect(null, this);
}
}
