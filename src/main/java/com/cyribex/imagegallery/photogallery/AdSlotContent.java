package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** The banner ad view (com.google.android.gms.ads.AdView) under the name the code uses. */
public class AdSlotContent extends AdView {
    public AdSlotContent(Context context) {
        super(context);
    }
}
