/*
 * Ties a listener's membership in a shared connectivity holder to lifecycle events. onStart adds
 * the listener and asks the holder to register its network callback. onStop removes it and
 * unregisters the callback once the set is empty. Both steps lock the holder, so add/register and
 * remove/unregister from different instances do not interleave. onDestroy does nothing.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityLifecycleListener implements LifecycleAware {
   public final Context appContext;
   public final TrimListener requestManager;

   public ConnectivityLifecycleListener(Context context, TrimListener listener) {
      // Only the application context is kept and is used for every holder lookup.
      this.appContext = context.getApplicationContext();
      this.requestManager = listener;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      ComponentHolder holder = ComponentHolder.getInstance(this.appContext);
      TrimListener listener = this.requestManager;
      synchronized(holder) {
         ((HashSet)holder.secondary).add(listener);
         // This is called on every start, even when other listeners are already in the set.
         holder.registerNetworkCallback();
      }

   }

   @Override
   public final void onStop() {
      ComponentHolder holder = ComponentHolder.getInstance(this.appContext);
      TrimListener listener = this.requestManager;
      synchronized(holder) {
         ((HashSet)holder.secondary).remove(listener);
         // unregister once the last listener is gone
         if (holder.flag && ((HashSet)holder.secondary).isEmpty()) {
            ConnectivityMonitorState state = (ConnectivityMonitorState)holder.primary;
            ((ConnectivityManager)((ValueSupplier)state.connectivityManager).get()).unregisterNetworkCallback((NetworkCallbackDispatcher)state.networkCallback);
            // Clearing the flag after unregistering keeps a later onStop from unregistering the
            // same callback a second time.
            holder.flag = false;
         }
      }

   }
}
