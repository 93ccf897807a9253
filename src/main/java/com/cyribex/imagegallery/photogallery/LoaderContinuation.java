/*
 * Holds the suspended state of ContentLoader.load between resumptions in its request, delegate,
 * result and label fields. On each resume it re-enters load with this object.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
   public LoadRequest pendingCall;
   public Object result;
   public ContentLoader delegate;
   public int stateLabel;
   public final ContentLoader owner;

   public LoaderContinuation(ContentLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of stateLabel is set before load is re-entered with a null request.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.load((LoadRequest)null, this);
   }
}
