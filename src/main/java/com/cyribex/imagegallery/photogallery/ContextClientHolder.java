/*
 * Pairs an activity host with a Play Core AppUpdateManager created from that same host, so callers
 * get both from one immutable holder.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class ContextClientHolder {
    public final ActivityHost2 context;
    public final AppUpdateManager client;

    public ContextClientHolder(ActivityHost2 activityHost) {
        Context context = activityHost;
        this.context = activityHost;
        // Each holder asks Play Core for its own in-app update client.
        AppUpdateManager client = AppUpdateManagerFactory.create(activityHost);
        // Throws with the "create(...)" message if the factory returns null, so the client field
        // is never null.
        Intrinsics.checkNotNullExpressionValue(client, "create(...)");
        this.client = client;
    }
}
