/*
 * Holds the tokens and profile details of a sign-in and writes them into a Parcel as numbered
 * fields. An instance is built either from all seven values or, through fromWebCredential, from a
 * web credential object alone, with every other field null. copy returns a new instance that
 * refers to the same field values.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.internal.firebase_auth_api.zzahr;

public final class WebSignInCredential extends CredentialBase {
    public static final Parcelable.Creator<WebSignInCredential> CREATOR = new ParcelableCreator(1);
    public final String accessToken;
    public final String displayName;
    public final String email;
    public final String idToken;
    public final String photoUrl;
    public final String tenantId;
    public final zzahr webCredential;

    public WebSignInCredential(String str, String str2, String str3, zzahr webCredential, String str4, String str5, String str6) {
        // Only the id token passes through zzag.zzb before it is stored, and the other arguments
        // are kept exactly as given.
        this.idToken = zzag.zzb(str);
        this.accessToken = str2;
        this.email = str3;
        this.webCredential = webCredential;
        this.displayName = str4;
        this.photoUrl = str5;
        this.tenantId = str6;
    }

    public static WebSignInCredential fromWebCredential(zzahr credential) {
        // A null credential is rejected with this message before any instance is built.
        ComposerChangedFlags.checkNotNull(credential, "Must specify a non-null webSignInCredential");
        return new WebSignInCredential(null, null, null, credential, null, null, null);
    }

    @Override
    public final String getIdToken() {
        return this.idToken;
    }

    public final CredentialBase copy() {
        return new WebSignInCredential(this.idToken, this.accessToken, this.email, this.webCredential, this.displayName, this.photoUrl, this.tenantId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 7 follow the constructor's argument order, with the credential object
        // at 4. The header is closed with the position from beginHeader only after every field has
        // been written.
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.idToken, false);
        ParcelWriter.writeString(parcel, 2, this.accessToken, false);
        ParcelWriter.writeString(parcel, 3, this.email, false);
        ParcelWriter.writeParcelable(parcel, 4, this.webCredential, i, false);
        ParcelWriter.writeString(parcel, 5, this.displayName, false);
        ParcelWriter.writeString(parcel, 6, this.photoUrl, false);
        ParcelWriter.writeString(parcel, 7, this.tenantId, false);
        ParcelWriter.endHeader(beginHeader, parcel);
    }
}
