/*
 * Auth credential that holds a token and secret for the twitter.com provider, with CREATOR built
 * as a SafeParcelKindCreator of kind 3. writeToParcel writes the two strings as fields 1 and 2
 * inside one header-delimited block.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterCredential extends BaseAuthCredential {
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new SafeParcelKindCreator(3);
    public final String token;
    public final String secret;

    public TwitterCredential(String token, String secret) {
        ComposerChangedFlags.checkNotEmpty(token);
        this.token = token;
        ComposerChangedFlags.checkNotEmpty(secret);
        this.secret = secret;
    }

    @Override
    public final String getProvider() {
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is passed as the header id, and finishHeader closes the block at the returned
        // position once both fields are written.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, token, false);
        ParcelWriter.writeString(parcel, 2, secret, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
