/*
 * Parcelable record of a package name, a Context and four boolean flags, in which the Context
 * crosses the parcel as a binder. The constructor takes the IBinder form and unwraps it through
 * BinderWrapper. writeToParcel wraps the Context again, so the two form a round trip with CREATOR.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextBinderParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ContextBinderParcel> CREATOR = new ParcelCreator2(12);
    public final String packageName;
    public final boolean forceRefresh;
    public final Context context;
    public final boolean notifyOnly;
    public final boolean strictMode;
    public final boolean verifyOnly;

    /**
     * The parameter names differ from the fields they fill: fingerprint goes to notifyOnly,
     * checkPermission goes to verifyOnly, and objectValue goes to strictMode.
     */
    public ContextBinderParcel(String hostPackageName, boolean force, boolean fingerprint, IBinder fragment, boolean checkPermission, boolean objectValue) {
        this.packageName = hostPackageName;
        this.forceRefresh = force;
        this.notifyOnly = fingerprint;
        // The cast assumes the unwrapped object is a Context; any other object fails here with
        // ClassCastException.
        this.context = (Context) BinderWrapper.unwrap(BinderWrapper.fromBinder(fragment));
        this.verifyOnly = checkPermission;
        this.strictMode = objectValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field 4 carries the wrapped binder. Fields 2, 3, 5 and 6 each hold a 4-byte header
        // followed by the flag as an int of 1 or 0.
        int position = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.packageName, false);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.forceRefresh ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.notifyOnly ? 1 : 0);
        ParcelWriter.writeWrapper(dest, 4, new BinderWrapper(this.context));
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.verifyOnly ? 1 : 0);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.strictMode ? 1 : 0);
        ParcelWriter.finishObjectHeader(position, dest);
    }
}
