package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * STAND-IN (play-services-auth is not served; its Credentials API is gone from current versions): the picker
 * settings of a credential request, which the app's CredentialRequestParcel holds and writes as a parcelable field.
 * Only the constructor is called; the values are kept and written out as they are.
 */
public final class CredentialPickerConfig implements Parcelable {
    public final int versionCode;
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;
    public final boolean forNewAccount;
    public final int promptInternalId;

    public CredentialPickerConfig(int versionCode, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount, int promptInternalId) {
        this.versionCode = versionCode;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
        this.promptInternalId = promptInternalId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeInt(showAddAccountButton ? 1 : 0);
        dest.writeInt(showCancelButton ? 1 : 0);
        dest.writeInt(forNewAccount ? 1 : 0);
        dest.writeInt(promptInternalId);
    }
}
