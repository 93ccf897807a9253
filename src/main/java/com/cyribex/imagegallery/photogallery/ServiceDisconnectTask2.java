/*
 * Runnable that reacts to a lost remote service connection in one of two ways chosen by taskType.
 * Case 0 clears the uploader's remote service and flushes its queued tasks. Any other value clears
 * it, logs the disconnect and reconnects, but only when a remote service was still held.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ComponentName;

public final class ServiceDisconnectTask2 implements Runnable {
    public final int taskType;
    public final ServiceConnectionHandler connection;

    public ServiceDisconnectTask2(ServiceConnectionHandler connection, int i) {
        this.taskType = i;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ServiceEventUploader s = this.connection.uploader;
                s.remoteService = null;
                s.flushTasks();
                return;
            default:
                ServiceConnectionHandler serviceConnectionHandler = this.connection;
                ServiceEventUploader s2 = serviceConnectionHandler.uploader;
                // Built on every run but used only in the log message.
                ComponentName componentName = new ComponentName(((MeasurementHost) serviceConnectionHandler.uploader.host).context, "com.google.android.gms.measurement.AppMeasurementService");
                s2.checkThread();
                // If remoteService is already null the task ends without logging or reconnecting.
                if (s2.remoteService != null) {
                    s2.remoteService = null;
                    s2.getLog().channel.log("Disconnected from device MeasurementService", componentName);
                    s2.checkThread();
                    s2.connectToService();
                    return;
                }
                return;
        }
    }
}
