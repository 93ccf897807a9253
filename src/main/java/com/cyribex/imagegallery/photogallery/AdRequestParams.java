package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/** An AdRequest.Builder under the name the code uses; addExtras = the network extras bundle. */
public final class AdRequestParams extends AdRequest.Builder {
    public AdRequestParams(int kind) {
    }

    public void addExtras(Bundle extras) {
        addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }
}
