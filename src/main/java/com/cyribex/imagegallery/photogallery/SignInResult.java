/*
 * Parcelable sign-in result that holds a version code, a status code and an optional Intent.
 * getStatus maps status code 0 to success and every other code to canceled, and writeToParcel
 * writes the two codes as ints followed by the Intent.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInResult extends AbstractParcelable implements HasStatus {
    /**
     * Parcelable classes need a static CREATOR so that instances can be rebuilt from a parcel.
     */
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator(16);
    public final int versionCode;
    public final int statusCode;
    public final Intent data;

    public SignInResult(int versionCode, int statusCode, Intent data) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // For example, code 0 gives RESULT_SUCCESS, while 1 or -1 gives RESULT_CANCELED; no other
        // distinction is made.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ho.o0OOO0o(20293, dest);
        ho.o0OO00O(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ho.o0OO00O(dest, 2, 4);
        dest.writeInt(this.statusCode);
        ho.o00ooo(dest, 3, this.data, flags, false);
        ho.o0Oo0oo(beginObjectHeader, dest);
    }
}
