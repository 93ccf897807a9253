/*
 * Writes this object into a parcel as a strong binder rather than as field data. The first write
 * creates a BinderStub that wraps this object, and every later write reuses it; onBundleReceived
 * does nothing here.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {

    public static final Creator<BinderParcelable> CREATOR = new ParcelCreator(25);
    public BinderInterface mBinderInterface;

    public void onBundleReceived(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Locking keeps two concurrent writes from each creating a separate stub.
        synchronized (this) {
            // Lazily create the binder that is written in place of this object
            if (mBinderInterface == null) {
                mBinderInterface = new BinderStub(this);
            }
            parcel.writeStrongBinder(mBinderInterface.asBinder());
        }
    }
}
