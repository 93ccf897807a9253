/*
 * Runnable that sends one media event to the MediaEventListener of the holder's
 * MediaSourceRegistry, using the window index and period id in the Pair. Kind 0 calls
 * dispatchEvent; any other kind calls dispatchCheckedEvent.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Pair;

public final class ResultDispatcher implements Runnable {
   public final int kind;
   public final SharedStateAdapter holder;
   public final Pair arguments;
   public final RtpMpeg4Reader callback;

   public ResultDispatcher(final SharedStateAdapter holder, final Pair arguments, final RtpMpeg4Reader callback, final int kind) {
      this.kind = kind;
      this.holder = holder;
      this.arguments = arguments;
      this.callback = callback;
   }

   @Override
   public void run() {
      int mode = this.kind;
      if(mode != 0) {
         // The listener is looked up when run executes, not when the dispatcher is built.
         MediaEventListener listener = (MediaEventListener)((MediaSourceRegistry)this.holder.secondaryRef).listener;
         int windowIndex = ((Integer)this.arguments.first).intValue();
         Object periodId = this.arguments.second;
         ((PeriodId)periodId).getClass();
         listener.dispatchCheckedEvent(windowIndex, (PeriodId)periodId, this.callback);
      } else {
         ((MediaEventListener)((MediaSourceRegistry)this.holder.secondaryRef).listener).dispatchEvent(((Integer)this.arguments.first).intValue(), (PeriodId)this.arguments.second, this.callback);
      }
   }
}
