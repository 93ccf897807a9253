/*
 * Holds the options of a credential request and writes them to a Parcel as numbered fields. The
 * constructor fills in defaults, so the password and account picker configs are never null. Before
 * version 3 it ignores the three ID-token arguments. writeToParcel then emits each field under its
 * own id, with the version code under id 1000, inside an object header that is opened first and
 * closed last.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class CredentialRequestParcel extends SafeParcelBase {

    public static final Parcelable.Creator<CredentialRequestParcel> CREATOR = new SafeParcelCreator(4);
    public final int versionCode;

    public final boolean supportsPasswords;
    public final String[] accountTypes;
    public final CredentialPickerConfig passwordConfig;
    public final CredentialPickerConfig accountConfig;

    public final boolean idTokenSupported;

    public final String serverClientId;

    public final String idTokenNonce;

    public final boolean showAddAccount;

    public CredentialRequestParcel(
            int versionCode,
            boolean supportsPasswords,
            String[] accountTypes,
            CredentialPickerConfig passwordConfig,
            CredentialPickerConfig accountConfig,
            boolean idTokenSupported,
            String serverClientId,
            String idTokenNonce,
            boolean showAddAccount) {
        this.versionCode = versionCode;
        this.supportsPasswords = supportsPasswords;
        // Rejects a missing accountTypes array here, so writeToParcel can always write it.
        ComposerChangedFlags.checkNotNull(accountTypes);
        this.accountTypes = accountTypes;
        // A null config is replaced by a freshly built default config, and the account config
        // below gets the same treatment.
        this.passwordConfig =
                passwordConfig == null
                        ? new CredentialPickerConfig(2, false, true, false, 1)
                        : passwordConfig;
        this.accountConfig =
                accountConfig == null
                        ? new CredentialPickerConfig(2, false, true, false, 1)
                        : accountConfig;
        // Versions below 3 ignore the ID token settings
        if (versionCode < 3) {
            // For versionCode 2, for example, idTokenSupported is forced to true whatever the
            // caller passed, and both strings become null.
            this.idTokenSupported = true;
            this.serverClientId = null;
            this.idTokenNonce = null;
        } else {
            this.idTokenSupported = idTokenSupported;
            this.serverClientId = serverClientId;
            this.idTokenNonce = idTokenNonce;
        }
        this.showAddAccount = showAddAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Opens the object header; the returned value must be handed to finishObjectHeader after
        // the last field.
        int header = ParcelFieldWriter.beginObjectHeader(20293, dest);
        // Booleans are written as a header with a size of 4 followed by a raw int, 1 for true and
        // 0 for false; ids 5 and 8 repeat this pattern.
        ParcelFieldWriter.writeHeader(dest, 1, 4);
        dest.writeInt(supportsPasswords ? 1 : 0);
        ParcelFieldWriter.writeStringArray(dest, 2, accountTypes, false);
        ParcelFieldWriter.writeParcelable(dest, 3, passwordConfig, flags, false);
        ParcelFieldWriter.writeParcelable(dest, 4, accountConfig, flags, false);
        ParcelFieldWriter.writeHeader(dest, 5, 4);
        dest.writeInt(idTokenSupported ? 1 : 0);
        ParcelFieldWriter.writeString(dest, 6, serverClientId, false);
        ParcelFieldWriter.writeString(dest, 7, idTokenNonce, false);
        ParcelFieldWriter.writeHeader(dest, 8, 4);
        dest.writeInt(showAddAccount ? 1 : 0);
        // The version code is written last, under the fixed id 1000 rather than the next number in
        // sequence.
        ParcelFieldWriter.writeHeader(dest, 1000, 4);
        dest.writeInt(this.versionCode);
        // Closes the header that was opened at the start, using its returned value.
        ParcelFieldWriter.finishObjectHeader(header, dest);
    }
}
