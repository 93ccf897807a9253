/*
 * Decides whether to start loading a native ad for the language screen and, if so, which ad unit
 * to load. Nothing is loaded if a language load is already in progress or the language native ad
 * setting is not "yes". Nothing is loaded either once the stored one-time flag is set, or while
 * the only-more-app setting is "yes". Otherwise the splash loading flag is set first, then either
 * the big native unit or the native banner unit is requested.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

public final class LanguageAdLoader {
    public final Context context;

    public LanguageAdLoader(Context context) {
        this.context = context;
    }

    public final void loadLanguageAd() {
        Log.d("AdMob", "MobileAds initialized");
        Log.e("Ads_Demo---", " MobileAds.initialize suc ");
        AdsLoaded adsLoaded = AdsLoaded.INSTANCE;
        if (!adsLoaded.isLoadingInLanguage()) {
            Log.d("lanugage---", "splash---aaaa");
            AdsConstant constant = AdsConstant.INSTANCE;
            // The settings are compared as strings, so any value other than exactly "yes" counts
            // as off.
            if (ObjectUtils.areEqual(constant.getShowLanguageNativeAd(), "yes")) {
                boolean enabled = AppFlags.enabled;
                Context ctx = this.context;
                if (!AppFlags.getFlag(ctx, "one_time_lang_open")
                        && !ObjectUtils.areEqual(constant.getOnlyShowMoreAppLanguage(), "yes")) {
                    Log.d("lanugage---", "splash---bbbb");
                    // The big native setting picks the full native unit and returns early, and in
                    // any other case the native banner unit is requested instead.
                    if (ObjectUtils.areEqual(constant.getShowBigNativeLanguage(), "yes")) {
                        Log.d("lanugage---", "splash---ccc");
                        adsLoaded.setLanguageLoadingInSplash(true);
                        adsLoaded.loadGoogleNativeAd(ctx, constant.getLANGUAGE_GOOGLE_NATIVE(), new AdLoadCallback(28));
                        return;
                    }
                    Log.d("lanugage---", "splash---dddd");
                    adsLoaded.setLanguageLoadingInSplash(true);
                    adsLoaded.loadGoogleNativeAd(ctx, constant.getLANGUAGE_GOOGLE_NATIVE_BANNER(), new AdLoadCallback(29));
                }
            }
        }
    }
}
