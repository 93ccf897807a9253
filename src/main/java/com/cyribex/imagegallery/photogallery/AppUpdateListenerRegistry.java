/*
 * Keeps a set of listeners and links a broadcast receiver for the install-status action to whether
 * that set is empty. Callers change the set and then call updateReceiver. That call registers a
 * receiver when the set has members and none is held, and unregisters and drops it once the set is
 * empty, so at most one receiver is held at a time.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
  public final Context context;
  public final PlayCoreRemoteLogger tag;
  public final IntentFilter intentFilter;
  public final HashSet listeners;
  public InstallStatusReceiver receiver;

  public AppUpdateListenerRegistry(Context context) {
    PlayCoreRemoteLogger logger = new PlayCoreRemoteLogger("AppUpdateListenerRegistry");
    IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
    listeners = new HashSet<>();

    receiver = null;
    this.tag = logger;
    this.intentFilter = intentFilter;

    Context appContext = context.getApplicationContext();
    // Falls back to the passed context when getApplicationContext returns null, so a null context
    // is never stored.
    this.context = appContext != null ? appContext : context;
  }

  public final void updateReceiver() {
    HashSet set = listeners;
    boolean isEmpty = set.isEmpty();
    Context context = this.context;

    if (!isEmpty && receiver == null) {
      InstallStatusReceiver receiver = new InstallStatusReceiver(this, 5);
      this.receiver = receiver;
      // From API 33 the flags overload of registerReceiver is used, with the flag value 2 as
      // given; older versions use the two-argument form.
      if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, intentFilter, 2);
      } else {
        context.registerReceiver(receiver, intentFilter);
      }
    }
    if (set.isEmpty()) {
      InstallStatusReceiver receiver = this.receiver;
      if (receiver != null) {
        context.unregisterReceiver(receiver);
        this.receiver = null;
      }
    }
  }
}
