/*
 * Credential for the playgames.google.com provider that carries a single payload string. The
 * payload is checked by ComposerChangedFlags.checkNotEmpty at construction and is the only field
 * written to the parcel, under id 1.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayGamesCredential extends BaseAuthCredential {
    public static final Parcelable.Creator<PlayGamesCredential> CREATOR = new AuthParcelCreator(29);
    public final String payload;

    public PlayGamesCredential(String payload) {
        ComposerChangedFlags.checkNotEmpty(payload);
        this.payload = payload;
    }

    @Override
    public final String getProvider() {
        return "playgames.google.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.payload, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
