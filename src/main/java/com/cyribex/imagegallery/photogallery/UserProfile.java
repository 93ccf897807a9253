/*
 * Parcelable account profile whose account id must pass ArgumentChecks.checkNotEmpty, with
 * optional names, email, photo URI, tokens and granted scopes. equals compares all nine fields
 * pairwise with CoroutineBuilders.equal, and hashCode hashes the same nine fields, so equal
 * profiles hash alike. writeToParcel writes each field under its own slot number, 1 to 9, between
 * a header begin and finish, and CREATOR is the shared factory for reading.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UserProfile extends AbstractParcelable {
    public static final Parcelable.Creator<UserProfile> CREATOR = new IndexedCreator(21);
    public final String accountId;
    public final String displayName;
    public final String email;
    public final String familyName;
    public final String givenName;
    public final Uri photoUri;
    public final ScopeGrant grantedScopes;
    public final String idToken;
    public final String serverAuthCode;

    /**
     * The parameters do not follow field order: str4 is the given name, str5 the id token, str6
     * the server auth code and str7 the family name.
     */
    public UserProfile(String str, String str2, String str3, String str4, Uri uri, String str5, String str6, String str7, ScopeGrant scopeGrant) {
        ArgumentChecks.checkNotEmpty(str);
        this.accountId = str;
        this.displayName = str2;
        this.email = str3;
        this.givenName = str4;
        this.photoUri = uri;
        this.idToken = str5;
        this.serverAuthCode = str6;
        this.familyName = str7;
        this.grantedScopes = scopeGrant;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // This also returns false for null, because instanceof is false for null.
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        String str = userProfile.accountId;
        return CoroutineBuilders.equal(this.accountId, str) && CoroutineBuilders.equal(this.displayName, userProfile.displayName) && CoroutineBuilders.equal(this.email, userProfile.email) && CoroutineBuilders.equal(this.givenName, userProfile.givenName) && CoroutineBuilders.equal(this.photoUri, userProfile.photoUri) && CoroutineBuilders.equal(this.idToken, userProfile.idToken) && CoroutineBuilders.equal(this.serverAuthCode, userProfile.serverAuthCode) && CoroutineBuilders.equal(this.familyName, userProfile.familyName) && CoroutineBuilders.equal(this.grantedScopes, userProfile.grantedScopes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.displayName, this.email, this.givenName, this.photoUri, this.idToken, this.serverAuthCode, this.familyName, this.grantedScopes});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader once all nine fields are
        // written; the Uri and the scopes are nested as parcelables using the same flags i.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.accountId, false);
        ParcelWriter.writeString(parcel, 2, this.displayName, false);
        ParcelWriter.writeString(parcel, 3, this.email, false);
        ParcelWriter.writeString(parcel, 4, this.givenName, false);
        ParcelWriter.writeParcelable(parcel, 5, this.photoUri, i, false);
        ParcelWriter.writeString(parcel, 6, this.idToken, false);
        ParcelWriter.writeString(parcel, 7, this.serverAuthCode, false);
        ParcelWriter.writeString(parcel, 8, this.familyName, false);
        ParcelWriter.writeParcelable(parcel, 9, this.grantedScopes, i, false);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
