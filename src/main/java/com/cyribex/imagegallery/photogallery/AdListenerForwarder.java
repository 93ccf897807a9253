/*
 * Forwards ad lifecycle events to a replaceable delegate listener, and reads the delegate only
 * while holding a private lock. For load success and load failure, it first asks the loader's
 * remote interface for a response object and passes it to the loader's response callback. Only
 * after that does it notify the delegate. Click, close, impression and open events go straight to
 * the delegate. When no delegate is set, the event is dropped after any response bookkeeping.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import android.os.RemoteException;

public final class AdListenerForwarder extends AdEventListener {
    
    /**
     * Monitor guarding every read of delegate; other code replacing delegate should hold it too
     * for the guarded reads to see a consistent listener.
     */
    public final Object lock;
    /**
     * May be null, in which case each event reaches no listener.
     */
    public AdEventListener delegate;
    public final AdLoader adLoader;

    /**
     * The loader supplies both the remote interface and the response callback that the two load
     * events use.
     */
    public AdListenerForwarder(AdLoader adLoader) {
        this.adLoader = adLoader;
        this.lock = new Object();
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdResponse response = null;
        AdLoaderCallback responseCallback = this.adLoader.responseCallback;
        AdLoaderRemote remoteLoader = this.adLoader.remoteLoader;
        
        // Without a remote loader, or when zzl throws RemoteException, response stays null and
        // null is still handed to setResponse.
        if (remoteLoader != null) {
            try {
                response = remoteLoader.zzl();
            } catch (RemoteException e) {
                String errorMessage = "#007 Could not call remote method.";
                AdsLog.warnWithException(errorMessage, e);
            }
        }
        
        // Runs outside the lock and before the delegate hears of the failure, so the response is
        // recorded first.
        responseCallback.setResponse(response);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(error);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        AdResponse response = null;
        AdLoaderCallback responseCallback = this.adLoader.responseCallback;
        AdLoaderRemote remoteLoader = this.adLoader.remoteLoader;
        
        if (remoteLoader != null) {
            try {
                response = remoteLoader.zzl();
            } catch (RemoteException e) {
                String errorMessage = "#007 Could not call remote method.";
                AdsLog.warnWithException(errorMessage, e);
            }
        }
        
        // Same order as the failure path: the response is stored, possibly as null, before the
        // delegate's onAdLoaded runs.
        responseCallback.setResponse(response);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }
}
