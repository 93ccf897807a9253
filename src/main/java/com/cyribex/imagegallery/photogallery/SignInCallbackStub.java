/*
 * Binder stub for the sign-in callbacks interface that forwards a Status into a
 * CredentialCallTask. The variant chosen at construction decides which callback is accepted:
 * variant 0 handles onResult, variant 1 handles onStatusCallback, and a call the variant does not
 * accept throws UnsupportedOperationException. zba dispatches incoming transactions by code,
 * reading the Status from the parcel before it calls the matching method.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInCallbackStub extends zbb implements SignInCallbacks {

    public final int variant;

    public final CredentialCallTask task;

    public SignInCallbackStub(CredentialCallTask credentialCallTask, int i) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.variant = i;
        this.task = credentialCallTask;
    }

    @Override
    public final void onResult(Status status) {
        switch (this.variant) {
            case 0:
                this.task.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onStatusCallback(Status status) {
        switch (this.variant) {
            case 1:
                this.task.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.android.gms.internal.auth_api.zbb
    public final boolean zba(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            // Code 101 reads its account and status arguments from the parcel, then always throws
            // UnsupportedOperationException, so this callback is never delivered.
            case 101:
                zbc.zba(parcel, GoogleSignInAccount.CREATOR);
                zbc.zba(parcel, Status.CREATOR);
                zbc.zbb(parcel);
                throw new UnsupportedOperationException();
            case 102:
                Status status = (Status) zbc.zba(parcel, Status.CREATOR);
                zbc.zbb(parcel);
                onResult(status);
                parcel2.writeNoException();
                return true;
            case 103:
                Status status2 = (Status) zbc.zba(parcel, Status.CREATOR);
                zbc.zbb(parcel);
                onStatusCallback(status2);
                parcel2.writeNoException();
                return true;
            // Unknown codes return false, so this stub does not handle them.
            default:
                return false;
        }
    }
}
