package com.cyribex.imagegallery.photogallery;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creator of safe-parcel records, by kind (R8-merged creators), read with play-services SafeParcelReader: kind 29 = AccountSignInRequest (1 version, 2 account, 3 granted scopes, 4 sign-in account). */
public final class SafeParcelCreator implements Parcelable.Creator {
    private final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 29: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int grantedScopes = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            grantedScopes = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountSignInRequest(version, account, grantedScopes, signInAccount);
            }
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 29:
                return new AccountSignInRequest[size];
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + this.kind);
        }
    }
}
