/*
 * Turns delegation of the app's notifications to Google Play services on or off, then completes a
 * TaskCompletionSource so a waiting caller can resume. It acts only when the Binder calling uid
 * equals the app's own uid and otherwise logs an error. Every path, including a thrown error, sets
 * a null result.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean enable;
    public final TaskCompletionSource completionSource;

    public NotificationDelegateSetup(Context context, boolean enable, TaskCompletionSource completionSource) {
        this.context = context;
        this.enable = enable;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean enable = this.enable;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        try {
            if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                SharedPreferences.Editor edit = GalleryUi.getMessagingPrefs(context).edit();
                // The flag is stored before the delegate changes; apply writes it in the
                // background.
                edit.putBoolean("proxy_notification_initialized", true);
                edit.apply();
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (enable) {
                    PlatformApi.setGmsDelegate(notificationManager);
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    PlatformApi.clearDelegate(notificationManager);
                }
                taskCompletionSource.trySetResult(null);
                return;
            }
            Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            taskCompletionSource.trySetResult(null);
        } catch (Throwable throwable) {
            // The waiting caller is released first, then the error still propagates.
            taskCompletionSource.trySetResult(null);
            throw throwable;
        }
    }
}
