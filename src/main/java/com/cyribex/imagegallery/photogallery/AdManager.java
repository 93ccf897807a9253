package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** The ads SDK start-up as the language-ad coroutine calls it: initialize, then load the language ad. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(Context context, LanguageAdLoader loader) {
        MobileAds.initialize(context, status -> loader.loadLanguageAd());
    }
}
