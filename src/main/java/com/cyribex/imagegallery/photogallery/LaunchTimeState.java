package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The in-app update listener of the gallery screen (GalleryScreenContent remembers it with the update
 * client holder, the context and the two theme colours; RateSyncEffect registers it, UiLambda case 1
 * unregisters it). When a flexible update has been downloaded it completes (installs) the update.
 */
public final class LaunchTimeState implements InstallStateUpdatedListener {
    public final ContextClientHolder holder;
    public final Context context;
    public final long color;
    public final long contentColor;

    public LaunchTimeState(ContextClientHolder holder, Context context, long color, long contentColor) {
        this.holder = holder;
        this.context = context;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            holder.client.completeUpdate();
        }
    }
}
