package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.ads.AdRequest;

/** An AdRequest built from AdRequestParams, under the name the code uses. */
public final class AdRequestData extends AdRequest {
    public AdRequestData(AdRequestParams params) {
        super(params);
    }
}
