/*
 * A RemoteTask whose kind picks the work done on execute. Kinds 0 and 1 call the update service
 * through the owner's service manager, passing a callback bound to completionSource. On a
 * RemoteException they log it and fail that source with a wrapping RuntimeException. Any other
 * kind, under the connection manager's lock, records completionSource as pending, attaches a
 * completion listener, bumps the active count and starts the payload task through the manager.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateTaskRunnable extends RemoteTask {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final TaskCompletionSource completionSource;

    /**
     * The owner and payload types depend on kind. The source given to the superclass is kept apart
     * from completionSource, which is the one this class fails or registers.
     */
    public UpdateTaskRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource completionSource, Object payload, int kind) {
        super(source);
        this.kind = kind;
        this.owner = owner;
        this.completionSource = completionSource;
        this.payload = payload;
    }

    /**
     * Fixes kind 0, the requestUpdateInfo path, with a String payload.
     */
    public UpdateTaskRunnable(UpdateServiceClient owner, TaskCompletionSource source, String payload, TaskCompletionSource completionSource) {
        super(source);
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
        this.completionSource = completionSource;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                {
                    TaskCompletionSource source = completionSource;
                    UpdateServiceClient manager = (UpdateServiceClient) owner;
                    String text = (String) payload;
                    try {
                        // Nothing completes the source in this method when the call succeeds; the
                        // source is handed to UpdateInfoCallback along with the manager and the
                        // text.
                        manager.serviceManager.service.requestUpdateInfo(manager.packageName, UpdateServiceClient.buildUpdateInfoBundle(manager, text), new UpdateInfoCallback(manager, source, text));
                    } catch (RemoteException e) {
                        UpdateServiceClient.logger.error(e, "requestUpdateInfo(%s)", text);
                        // trySetException leaves a source that is already complete untouched
                        // instead of throwing.
                        source.trySetException(new RuntimeException(e));
                    }
                    return;
                }
            case 1:
                {
                    TaskCompletionSource source = completionSource;
                    UpdateServiceClient manager = (UpdateServiceClient) owner;
                    try {
                        manager.serviceManager.service.completeUpdate(manager.packageName, UpdateServiceClient.buildCompleteUpdateBundle(),
                                new CompleteUpdateCallback(manager, new PlayCoreRemoteLogger("OnCompleteUpdateCallback"), source));
                    } catch (RemoteException e) {
                        // Kind 1 sends no payload to the service; the payload appears only as a
                        // string in this log message.
                        UpdateServiceClient.logger.error(e, "completeUpdate(%s)", (String) payload);
                        source.trySetException(new RuntimeException(e));
                    }
                    return;
                }
            default:
                // Every step runs under the connection manager's lock, so the pending-list add,
                // the listener hookup and the counter change happen as one unit with respect to
                // other holders of that lock.
                synchronized (((ServiceConnectionManager) owner).lock) {
                    ServiceConnectionManager connection = (ServiceConnectionManager) owner;
                    TaskCompletionSource source = completionSource;
                    connection.pendingSources.add(source);
                    source.getTask().addOnCompleteListener(new CompositeListener(27, connection, source, false));
                    // getAndIncrement returns the count from before this call, which is 0 for the
                    // first task, so only later tasks log the message. The task is started in
                    // either case.
                    if (((ServiceConnectionManager) owner).activeCount.getAndIncrement() > 0) {
                        ((ServiceConnectionManager) owner).logger.debug("Already connected to the service.");
                    }
                    ServiceConnectionManager.startTask((ServiceConnectionManager) owner, (RemoteTask) payload);
                }
                return;
        }
    }
}
