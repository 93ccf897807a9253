/*
 * A credential holding a single URL string that reports a fixed provider string and writes the URL
 * into a Parcel.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubUrl extends BaseAuthCredential {

    public static final Parcelable.Creator<GithubUrl> CREATOR = new GithubUrlCreator(13);

    public final String url;

    public GithubUrl(String str) {
        ComposerChangedFlags.checkNotEmpty(str);
        this.url = str;
    }

    @Override // com.cyribex.imagegallery.photogallery.UrlSource
    public final String getProvider() {
        return "github.com";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must be passed back to finishHeader. The URL is
        // written under field id 1, which any reader of this parcel must match.
        int iBeginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.url, false);
        ParcelWriter.finishHeader(iBeginHeader, parcel);
    }
}
