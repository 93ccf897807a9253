package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.ads.config.RemoteConfigManager;

/** Runnables of the app, by kind. 1: RemoteConfigManager's placeholder tick, which does nothing. */
public final class NoOpRunnable implements Runnable {
    private final int kind;

    public NoOpRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            RemoteConfigManager.access$runEmptyAdsTask();
        }
    }
}
