/*
 * Client-side binder proxy for the service broker interface that sends a get-service request
 * across a remote binder. getService writes the interface token, the callbacks binder, a presence
 * flag and the request into a parcel. It then makes a synchronous call with transaction code 46
 * and surfaces any exception the remote side reports.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(IGmsCallbacks iGmsCallbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(iGmsCallbacks.asBinder());
                // The 1 marks the request as present before its fields are written.
                data.writeInt(1);
                ParcelCreator2.writeToParcel(getServiceRequest, data, 0);
                this.remote.transact(46, data, reply, 0);
                // Throws any exception the remote side wrote into the reply; the finally block
                // recycles both parcels on success and failure.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException escape unchanged through the helper,
            // which needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
