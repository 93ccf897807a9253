/*
 * A single one-argument function type whose behaviour is chosen by the variant fixed at
 * construction; invoke switches on it. Its branches cover no-op layout placement, the identity
 * transform on PainterState, navigation back-stack options, progress logging, filtering and
 * formatting cache-map entries, storing ad objects in the AdsLoaded singleton, building ad views
 * from a Context, and an analytics event. Variants 3, 22 and 23 build further instances (4, 21 and
 * 20) to configure their nested popUpTo blocks. Any variant other than 0 to 28 falls to the
 * default branch, which acts exactly like 28.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner130AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner60AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.microsoft.clarity.Clarity;

import java.util.Map;

public final class DispatchLambda3 implements Mapper {
    /**
     * Selects the branch in invoke. Callers must pass the number whose branch expects their
     * argument type, or the casts in that branch fail.
     */
    public final int variant;

    public DispatchLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts false and stays false unless a branch sets it; the boolean branches return it,
        // and 28 and default use it as their false value.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 1 place nothing and just return Unit; variant 0 also checks that the
            // receiver is non-null.
            case 0:
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                return unit;
            case 1:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return unit;
            // Used as the default transform in AsyncImagePainter.
            case 2:
                return (PainterState) obj;
            case 3:
                // Pops the back stack up to "splash_screen_route"; variant 4 makes that pop
                // inclusive, so the splash destination is removed as well.
                NavOptionsBuilder splashNavigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(splashNavigate, "$this$navigate");
                splashNavigate.popUpTo("splash_screen_route", new DispatchLambda3(4));
                return unit;
            case 4:
                PopUpToBuilder splashPopUp = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(splashPopUp, "$this$popUpTo");
                splashPopUp.setInclusive(true);
                return unit;
            case 5:
                int i = ((Integer) obj).intValue();
                return unit;
            case 6:
                // For an input of 42 this logs "Saving Image: 42%" under the tag "Progress".
                Log.d("Progress", "Saving Image: "+((Integer) obj).intValue()+"%");
                return unit;
            // Variants 7 and 8 are a filter and a formatter over cache-map entries: 7 keeps
            // entries whose CacheEntry has a non-null cacheKey, and 8 formats key and cacheKey. An
            // entry "w" with cacheKey 100 becomes "w:100".
            case 7:
                Map.Entry<String, ?> cacheEntry = (Map.Entry<String, ?>) obj;
                Intrinsics.checkNotNullParameter(cacheEntry, "it");
                CacheEntry cacheKeys = (CacheEntry) cacheEntry.getValue();
                Object cacheKey = cacheKeys.cacheKey;
                if (cacheKey != null) {
                    z = true;
                }
                return z;
            case 8:
                Map.Entry<String, ?> cacheKeyEntry = (Map.Entry<String, ?>) obj;
                Intrinsics.checkNotNullParameter(cacheKeyEntry, "it");
                CacheEntry cacheKeyValues = (CacheEntry) cacheKeyEntry.getValue();
                return cacheKeyEntry.getKey() + ":" + cacheKeyValues.cacheKey;
            // Variants 9 and 10 do the same as 7 and 8, but for requestKey.
            case 9:
                Map.Entry<String, ?> requestEntry = (Map.Entry<String, ?>) obj;
                Intrinsics.checkNotNullParameter(requestEntry, "it");
                CacheEntry requestKeys = (CacheEntry) requestEntry.getValue();
                Object requestKey = requestKeys.requestKey;
                if (requestKey != null) {
                    z = true;
                }
                return z;
            case 10:
                Map.Entry<String, ?> map = (Map.Entry<String, ?>) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                CacheEntry requestKeyValues = (CacheEntry) map.getValue();
                return map.getKey() + ":" + requestKeyValues.requestKey;

            // Stores the banner slot in AdsLoaded and marks the banner as loaded; variant 25 does
            // the same.
            case 11:
                AdSlotContent adSlot = (AdSlotContent) obj;
                Intrinsics.checkNotNullParameter(adSlot, "it");
                AdsLoaded.INSTANCE.setCachedBannerAd(adSlot);
                AdsLoaded.INSTANCE.setBannerAdLoaded(true);
                return unit;
            // Variants 12 to 16 each pass their argument straight to one ad-view helper and return
            // its result.
            case 12:
                return GoogleBannerAdViewCloneKt.inflateAdView((Context) obj);
            case 13:
                return GoogleBannerAdViewKt.ignoreAdView((AdSlotContent) obj);
            case 14:
                return GoogleNativeAdViewCloneKt.createCloneView((Context) obj);
            case 15:
                return GoogleNativeBanner130AdViewCloneKt.inflateAdView((Context) obj);
            case 16:
                return GoogleNativeBanner60AdViewCloneKt.inflateAdView((Context) obj);
            // Any exit-dialog native ad already held is destroyed before the new one, possibly
            // null, replaces it, so only one is kept at a time.
            case 17:
                NativeAd unifiedNativeAd = (NativeAd) obj;
                if (AdsLoaded.INSTANCE.getExitDialogUnifiedNativeAds() != null) {
                    NativeAd exitDialogUnifiedNativeAds = AdsLoaded.INSTANCE.getExitDialogUnifiedNativeAds();
                    if (exitDialogUnifiedNativeAds != null) {
                        exitDialogUnifiedNativeAds.destroy();
                    }
                }
                AdsLoaded.INSTANCE.setExitDialogUnifiedNativeAds(unifiedNativeAd);
                return unit;
            // Marks the popped destinations' state to be saved.
            case 18:
                PopUpToBuilder saveStatePopUp = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(saveStatePopUp, "$this$popUpTo");
                saveStatePopUp.setSaveState(true);
                return unit;
            // Never returns normally: a null input ends in a NullPointerException, and any other
            // input in a ClassCastException.
            case 19:
                if (obj == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            // Variants 20 and 21 are identical inclusive pops, built by 23 and 22 respectively for
            // "langscreen_route".
            case 20:
                PopUpToBuilder languagePopUp = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(languagePopUp, "$this$popUpTo");
                languagePopUp.setInclusive(true);
                return unit;
            case 21:
                PopUpToBuilder languagePopUp2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(languagePopUp2, "$this$popUpTo");
                languagePopUp2.setInclusive(true);
                return unit;
            case 22:
                NavOptionsBuilder languageNavigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(languageNavigate, "$this$navigate");
                languageNavigate.popUpTo("langscreen_route", new DispatchLambda3(21));
                return unit;
            case 23:
                NavOptionsBuilder languageNavigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(languageNavigate2, "$this$navigate");
                languageNavigate2.popUpTo("langscreen_route", new DispatchLambda3(20));
                return unit;
            // Logs the "main_session_started" event only when Clarity reports a current session
            // id, which goes into the bundle under "clarity_link".
            case 24:
                String sessionUrl = (String) obj;
                MyApplication instance = MyApplication.instance;
                String currentSessionId = Clarity.getCurrentSessionId();
                if (currentSessionId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("clarity_link", currentSessionId);
                    AppContextProvider.getEventLogger().logEvent(bundle, "main_session_started");
                }
                return unit;
            case 25:
                AdSlotContent adSlot1 = (AdSlotContent) obj;
                Intrinsics.checkNotNullParameter(adSlot1, "it");

                AdsLoaded.INSTANCE.setCachedBannerAd(adSlot1);
                AdsLoaded.INSTANCE.setBannerAdLoaded(true);
                return unit;
            // Variant 26 matches only the exact key "transformed"; variant 27 matches keys that
            // start with "extras.".
            case 26:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                return str.equals("transformed");
            case 27:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                return StringsKt2.startsWith(str2, "extras.", false);
            // Replaces the language native ad, destroying the previous one first. It then posts
            // true to the loading live data when the new ad is non-null, and false otherwise.
            case 28:
                NativeAd adSlot2 = (NativeAd) obj;
                if (AdsLoaded.INSTANCE.getLanguageUnifiedNativeAds() != null) {
                    NativeAd languageUnifiedNativeAds = AdsLoaded.INSTANCE.getLanguageUnifiedNativeAds();
                    if (languageUnifiedNativeAds != null) {
                        languageUnifiedNativeAds.destroy();
                    }
                }
                AdsLoaded.INSTANCE.setLanguageUnifiedNativeAds(adSlot2);
                AdsLoaded.INSTANCE.isLanguageAdLoadingMutableLiveData().OooOO0((adSlot2 != null ? true : z));
                return unit;
            default:
                NativeAd adSlot3 = (NativeAd) obj;
                if (AdsLoaded.INSTANCE.getLanguageUnifiedNativeAds() != null) {
                    NativeAd languageUnifiedNativeAds2 = AdsLoaded.INSTANCE.getLanguageUnifiedNativeAds();
                    if (languageUnifiedNativeAds2 != null) {
                        languageUnifiedNativeAds2.destroy();
                    }
                }

                AdsLoaded.INSTANCE.setLanguageUnifiedNativeAds(adSlot3);
                AdsLoaded.INSTANCE.isLanguageAdLoadingMutableLiveData().OooOO0((adSlot3 != null ? true : z));
                return unit;
        }
    }
}
