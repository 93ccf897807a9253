/*
 * Runnable that advances one of two RemoteConfigManager timers, chosen by k.
 */
package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.ads.config.RemoteConfigManager;

public final class RemoteConfigTask implements Runnable {
    public final int k;
    public final RemoteConfigManager manager;
    
    public RemoteConfigTask(RemoteConfigManager manager, int k) {
        this.k = k; this.manager = manager;
    }
    
    @Override
    public final void run() {
        // A k of 0 ticks the more-app timer; every other value calls tickTimer.
        switch (k) {
            case 0: RemoteConfigManager.access$tickMoreAppTimer(manager);
                return;
            default: RemoteConfigManager.access$tickTimer(manager);
        }
    }
}
