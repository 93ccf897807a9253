package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.zza;

public final class UpdateCompletionHandler {
    public final ContextClientHolder holder;
    public final Context context;
    public final long firstValue;
    public final long secondValue;

    public UpdateCompletionHandler(ContextClientHolder holder,
                                   Context context,
                                   long firstValue,
                                   long secondValue) {
        this.holder = holder;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Only status 11 does anything; every other status is ignored.
     */
    public final void onStateUpdate(zza state) {
        holder.getClass();
        int status = state.OooO00o;

        // 11: update downloaded
        if (status == 11) {
            String text = context.getString(R.string.toast_download_complete);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            CollectionArrays.showMessage(firstValue, secondValue, text);
        }

        // Same status check as above, so the message is shown before the completion attempt.
        if (status == 11) {
            ClientInterface inAppUpdater = holder.client;
            String pkg = inAppUpdater.context.getPackageName();

            PlayCoreUpdater updater = inAppUpdater.service;
            UpdateBinder binder = updater.binder;

            // With no binder, error -9 is logged and the method returns; the failed Task built
            // below is not passed on.
            if (binder == null) {
                Object[] args = new Object[]{-9};
                PlayCoreRemoteLogger log =
                        PlayCoreUpdater.LOGGER;
                log.getClass();
                // Level 6 is Log.ERROR, so this logs only when the PlayCore tag allows errors.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayCoreRemoteLogger.formatMessage(log.message,
                            "onError(%d)", args));
                }
                Tasks.forException(new InstallException(-9));
                return;
            }

            Object[] args = new Object[]{pkg};
            PlayCoreUpdater.LOGGER.info("completeUpdate(%s)", args);

            TaskCompletionSource source = new TaskCompletionSource();
            UpdateTaskRunnable task1 = new UpdateTaskRunnable(updater, source, source, pkg, 1);
            // task1 is passed into task2, and only task2 is posted.
            UpdateTaskRunnable task2 = new UpdateTaskRunnable(binder, source, source, task1, 2);

            // task2 runs later on the binder's handler, not inside this call.
            Handler handler = binder.getHandler();
            handler.post(task2);

            source.getTask();
        }
    }
}
