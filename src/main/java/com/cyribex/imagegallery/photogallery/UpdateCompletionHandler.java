/*
 * Listens for in-app update install states and acts only on status 11: it shows a
 * download-complete message built from the two stored long values and the localized text, then
 * calls completeUpdate on the holder's client.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class UpdateCompletionHandler implements InstallStateUpdatedListener {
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

    public final void onStateUpdate(InstallState state) {
        // Fails with NullPointerException for a null holder before the status is read, whatever
        // the status.
        holder.getClass();
        int status = state.installStatus();

        // 11: update downloaded
        if (status == 11) {
            String text = context.getString(R.string.toast_download_complete);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            CollectionArrays.showMessage(firstValue, secondValue, text);
        }

        // The second check keeps the message ahead of completeUpdate; every other status is
        // ignored.
        if (status == 11) {
            holder.client.completeUpdate();
        }
    }
}
