package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.ads.config.RemoteConfigManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/** Task completion listeners of the app, by kind. 12: remote config fetched (RemoteConfigManager). */
public final class CompleteListener implements OnCompleteListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public CompleteListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 12:
                RemoteConfigManager.access$onRemoteConfigFetched((RemoteConfigManager) first, (Function0) second, task);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
