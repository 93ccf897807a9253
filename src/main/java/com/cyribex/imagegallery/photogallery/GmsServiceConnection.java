/*
 * ServiceConnection that links a bound Google Play services broker to a GmsClient. On connect it
 * stores an IGmsServiceBroker, either the binder's local object or a GmsServiceBrokerProxy around
 * it, then posts an init result for connectionId; on disconnect it clears the broker and sends
 * handler message 6. The broker is set and cleared only while holding the client's service-broker
 * lock.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    /**
     * Passed along with everything this connection reports, both to postInitResult and as arg1 of
     * the disconnect message.
     */
    public final int connectionId;

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.connectionId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder is reported to the client as connection error 16, and no broker is set.
        if (iBinder == null) {
            GmsClient.notifyConnectionError(this.client, 16);
            return;
        }
        synchronized (GmsClient.getServiceBrokerLock(this.client)) {
            IInterface iInterfaceQueryLocalInterface =
                    iBinder.queryLocalInterface("com.google.android.gms.common.internal" +
                            ".IGmsServiceBroker");
            // The local object is used only when it really implements IGmsServiceBroker; otherwise
            // every call goes through a proxy over the raw binder.
            IGmsServiceBroker serviceBroker = (iInterfaceQueryLocalInterface == null ||
                    !(iInterfaceQueryLocalInterface instanceof IGmsServiceBroker)) ?
                    new GmsServiceBrokerProxy(iBinder) :
                    (IGmsServiceBroker) iInterfaceQueryLocalInterface;
            GmsClient.setServiceBroker(this.client, serviceBroker);
        }
        // Posted after the lock is released, with status 0 and a null bundle.
        this.client.postInitResult(0, null, this.connectionId);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClient.getServiceBrokerLock(this.client)) {
            GmsClient.setServiceBroker(this.client, null);
        }
        GmsClient gmsClient = this.client;
        int i = this.connectionId;
        Handler handler = gmsClient.handler;
        // Message 6 carries arg1 = connectionId and arg2 = 1, and is queued only after the broker
        // has been cleared.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
