/*
 * Immutable Parcelable request holding a version, an Account, a granted-scopes int and a
 * GoogleSignInAccount. CREATOR supplies the reading side and writeToParcel the writing side.
 */
package com.cyribex.imagegallery.photogallery;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInRequest extends AbstractParcelable {
    public static final Parcelable.Creator<AccountSignInRequest> CREATOR = new SafeParcelCreator(29);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int version;

    public AccountSignInRequest(int version, Account account, int grantedScopes, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.grantedScopes = grantedScopes;
        this.signInAccount = signInAccount;
    }

    /**
     * Declared after the constructor, but as a final field it is still assigned exactly once
     * there.
     */
    public final int grantedScopes;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value kept here is passed back to the final call, so the two calls must stay paired
        // around all the field writes.
        int header = ho.o0OOO0o(20293, parcel);
        // Fields go out numbered 1 to 4 in declaration order. The two ints are written with
        // parcel.writeInt directly, and the two objects go through ho.o00ooo with the flags i.
        ho.o0OO00O(parcel, 1, 4);
        parcel.writeInt(this.version);
        ho.o00ooo(parcel, 2, this.account, i, false);
        ho.o0OO00O(parcel, 3, 4);
        parcel.writeInt(this.grantedScopes);
        ho.o00ooo(parcel, 4, this.signInAccount, i, false);
        ho.o0Oo0oo(header, parcel);
    }
}
