/*
 * Holds a key and value pair with an enabled flag and writes it to a Parcel as numbered fields
 * between an object header start and finish. CREATOR is the Parcelable.Creator the platform uses
 * to read instances back.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountScopeParcel implements ParcelableObject {
    public final String key;
    public final String value;
    public final boolean enabled;
    public static final Parcelable.Creator<AccountScopeParcel> CREATOR = new ParcelCreator2(28);

    /**
     * Flag-only form: key and value stay null, so writeToParcel passes null strings for fields 1
     * and 2.
     */
    public AccountScopeParcel(boolean z) {
        this.enabled = z;
        this.value = null;
        this.key = null;
    }

    /**
     * Both strings go through checkNotNull, and value is also passed to checkNotEmpty after it has
     * been assigned.
     */
    public AccountScopeParcel(String str, String str2, boolean z) {
        ComposerChangedFlags.checkNotNull(str);
        ComposerChangedFlags.checkNotNull(str2);
        this.key = str;
        this.value = str2;
        ArgumentChecks.checkNotEmpty(str2);
        this.enabled = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed back to finishObjectHeader once fields 1 to 3 are
        // written, so every field write must stay between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.key, false);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
