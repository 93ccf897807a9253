/*
 * Runnable that performs one of several reads of measurement settings, chosen by taskType. Cases 2
 * to 5 and the default each read a value from the host's config for the host app id under a
 * different ConfigFlags entry. They store it in resultRef while holding its monitor and notify in
 * a finally block, so a thread waiting on resultRef wakes even if the read throws. Cases 0 and 1
 * instead pass resultRef to a task queued on a ServiceEventUploader and return without storing or
 * notifying.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final int taskType;
    /**
     * resultRef serves both as the lock and as the wait/notify monitor; it is non-final so it can
     * be assigned after the single-argument constructor.
     */
    public AtomicReference resultRef;
    public MeasurementClient owner;

    /**
     * Sets only taskType; owner and resultRef stay null until assigned through their public
     * fields.
     */
    public ResultTask(int type) {
        this.taskType = type;
    }

    public ResultTask(MeasurementClient owner, AtomicReference resultRef, int taskType) {
        this.taskType = taskType;
        this.resultRef = resultRef;
        this.owner = owner;
    }

    /**
     * Same store-and-notify pattern as the switch cases, reading with ConfigFlags.readFlag; run
     * uses it for case 5.
     */
    private final void runAndNotify() {
        synchronized (this.resultRef) {
            try {
                AtomicReference atomicRef2 = this.resultRef;
                MeasurementHost host = (MeasurementHost) this.owner.host;
                atomicRef2.set(host.config.read(host.getIdentity().getAppId(), ConfigFlags.readFlag));
            } finally {
                // notify sits in finally so a waiter is woken even when the read throws, and it
                // must run inside the synchronized block because Java requires the caller to hold
                // the monitor.
                this.resultRef.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                MessageWriter messageWriter = this.owner;
                // The Bundle is built on this thread before anything is queued.
                Bundle bundle = messageWriter.getStorage().defaults.toBundle();
                ServiceEventUploader s = HashUtils.uploaderFor((MeasurementHost) messageWriter.host);
                UploadConfig t = s.buildUploadConfig(false);
                // The flag only chooses how the TriggerUriRunnable is built, through field writes
                // after the no-arg constructor or through the four-arg constructor; both carry the
                // same uploader, resultRef, config and bundle.
                boolean enabled = ((MeasurementHost) s.host).config.isEnabled(null, ConfigFlags.triggerFlag);
                AtomicReference reference = this.resultRef;
                if (enabled) {
                    TriggerUriRunnable runnable = new TriggerUriRunnable();
                    runnable.uploader = s;
                    runnable.resultRef = reference;
                    runnable.uploadConfig = t;
                    runnable.bundle = bundle;
                    s.enqueueTask(runnable);
                } else {
                    s.enqueueTask(new TriggerUriRunnable(s, reference, t, bundle));
                }
                return;
            case 1:
                ServiceEventUploader s2 = ((MeasurementHost) this.owner.host).getUploader();
                IntListParcel intListParcel = IntListParcel.of(ClientKind.SGTM_CLIENT);
                // The thread and readiness checks run before the upload config is built and the
                // task is queued.
                s2.checkThread();
                s2.checkReady();
                UploadConfig t2 = s2.buildUploadConfig(false);
                SwitchTask task = new SwitchTask(14);
                task.owner = s2;
                task.reference = this.resultRef;
                task.config = t2;
                task.argument = intListParcel;
                s2.enqueueTask(task);
                return;
            case 2:
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicRef2 = this.resultRef;
                        MeasurementHost host = (MeasurementHost) this.owner.host;
                        MeasurementConfig config = host.config;
                        String appId = host.getIdentity().getAppId();
                        // getClass() here only dereferences config, so a null config fails before
                        // any read is attempted.
                        config.getClass();
                        atomicRef2.set(config.isEnabled(appId, ConfigFlags.enabledFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicRef4 = this.resultRef;
                        MeasurementHost host2 = (MeasurementHost) this.owner.host;
                        MeasurementConfig config2 = host2.config;
                        String appId2 = host2.getIdentity().getAppId();
                        config2.getClass();
                        atomicRef4.set(config2.lookup(appId2, ConfigFlags.lookupFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 4:
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicRef6 = this.resultRef;
                        MeasurementHost host3 = (MeasurementHost) this.owner.host;
                        atomicRef6.set(host3.config.fetch(host3.getIdentity().getAppId(), ConfigFlags.fetchFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 5:
                runAndNotify();
                return;
            // Every taskType above 5 or below 0 falls into this query read.
            default:
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicRef8 = this.resultRef;
                        MeasurementHost host4 = (MeasurementHost) this.owner.host;
                        atomicRef8.set(host4.config.query(host4.getIdentity().getAppId(), ConfigFlags.queryFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
        }
    }
}
