/*
 * Runs a trigger-URI request against the host's remote service while holding the monitor of a
 * shared AtomicReference. The four-argument constructor selects mode 1, which the default branch
 * handles: it fetches the URIs synchronously, stores them in the reference and wakes one waiting
 * thread. Mode 0 passes the service a callback stub that wraps the reference instead of storing a
 * result itself. Both modes start the host's upload timer after a successful call and log a
 * warning when the service is not connected.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUriRunnable implements Runnable {
    public AtomicReference resultHolder;
    /**
     * The no-argument constructor sets 0 and the other constructor sets 1; any non-zero value
     * takes the default branch.
     */
    public final int mode;
    public Bundle extras;
    public ServiceEventUploader host;
    public UploadConfig request;

    /**
     * Leaves every other field null, so host, resultHolder, request and extras must be assigned
     * before run is called in mode 0.
     */
    public TriggerUriRunnable() {
        this.mode = 0;
    }

    public TriggerUriRunnable(ServiceEventUploader serviceEventUploader, AtomicReference atomicReference, UploadConfig uploadConfig, Bundle bundle) {
        this.mode = 1;
        this.resultHolder = atomicReference;
        this.request = uploadConfig;
        this.extras = bundle;
        this.host = serviceEventUploader;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ServiceEventUploader serviceEventUploader = this.host;
                AtomicReference atomicReference = this.resultHolder;
                UploadConfig uploadConfig = this.request;
                Bundle bundle = this.extras;
                // notify and notifyAll can only be called while holding this monitor.
                synchronized (atomicReference) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteService service = serviceEventUploader.remoteService;
                        if (service == null) {
                            serviceEventUploader.getLogger().warn.warn("Failed to request trigger URIs; not connected to service");
                        } else {
                            service.requestTriggerUris(uploadConfig, bundle, new TriggerUrisCallbackStub(atomicReference));
                            serviceEventUploader.scheduleUploadTimer();
                        }
                    } catch (RemoteException e) {
                        serviceEventUploader.getLogger().warn.error("Failed to request trigger URIs; remote exception", e);
                        // Only the remote-failure path wakes waiters here; on success or
                        // disconnect no waiter is woken in this method.
                        atomicReference.notifyAll();
                    }
                }
                return;
            default:
                AtomicReference atomicReference2 = this.resultHolder;
                synchronized (atomicReference2) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteService service2 = this.host.remoteService;
                        if (service2 != null) {
                            UploadConfig uploadConfig2 = this.request;
                            // The synchronous result replaces whatever the reference held before.
                            this.resultHolder.set(service2.getTriggerUris(this.extras, uploadConfig2));
                            this.host.scheduleUploadTimer();
                        } else {
                            this.host.getLogger().warn.warn("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e2) {
                        this.host.getLogger().warn.error("Failed to get trigger URIs; remote exception", e2);
                    } finally {
                        // Runs on success, disconnect and remote failure alike, so one waiter is
                        // woken in each case; after a failure or disconnect the reference keeps
                        // its earlier value.
                        this.resultHolder.notify();
                    }
                }
                return;
        }
    }
}
