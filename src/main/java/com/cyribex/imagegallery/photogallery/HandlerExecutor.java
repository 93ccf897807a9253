/*
 * An Executor that sends each runnable either to an Android Handler's queue or to a
 * Choreographer's next frame, depending on kind.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   /**
    * A value of 0 means target is a Handler; any other value means target is a Choreographer.
    */
   public final int kind;
   public final Object target;

   public HandlerExecutor(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            ((Handler)this.target).post(runnable);
            break;
         // The runnable is wrapped so it runs as a frame callback on the next frame.
         default:
            ((Choreographer)this.target).postFrameCallback(new FrameCallbackWrapper(runnable));
      }
   }
}
