/*
 * Parcelable wrapper around a Messenger whose identity is its binder. Equality and hash both come
 * from that binder, and parceling writes only the binder, as a strong binder.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHolder implements Parcelable {
    public static final Parcelable.Creator<MessengerHolder> CREATOR;

    public final Messenger messenger;

    static {
        final int i10 = 12;
        CREATOR = new MediaParcelCreator(i10);
    }

    public MessengerHolder(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        // Reports no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An argument that is not a MessengerHolder fails the cast and yields false instead of
        // throwing.
        try {
            Messenger messenger = this.messenger;
            IBinder binder = messenger.getBinder();
            MessengerHolder messengerHolder = (MessengerHolder) obj;
            Messenger messenger2 = messengerHolder.messenger;
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        // Uses the same binder that equals compares, so equal holders produce equal hashes.
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
