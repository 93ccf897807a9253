package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.ads.AdListener;

/** The ads API's AdListener under the name the code uses. */
public abstract class AdEventListener extends AdListener {
}
