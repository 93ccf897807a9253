/*
 * Builds a three-argument callback that receives a LoadAdError, a Composer and change bits, and
 * draws a cloned banner ad for the ad unit id currently held in adUnitState. Variant 0 and any
 * value other than 1 or 2 always draw the banner. Variants 1 and 2 draw it only when AdsConstant
 * reports the more-apps banner flag as "yes". The error is only null-checked and the change bits
 * are unboxed but ignored, and every branch returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.google.android.gms.ads.LoadAdError;

import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

public final class BannerAdLambda implements TriFunction {
    public final int $variant;
    /**
     * The state is read on each invoke rather than at construction, so a new ad unit id stored
     * here is used by the next call.
     */
    public final MutableState2 adUnitState;

    public BannerAdLambda(int variant, MutableState2 adUnitState) {
        this.$variant = variant;
        this.adUnitState = adUnitState;
    }

    @Override
    public final Object invoke(Object errorArg, Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0: {
                LoadAdError it = (LoadAdError) errorArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the error is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the ad unit id is taken from this object; every other argument is null or
                // zero, with a fixed trailing flag value.
                GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null, (String) this.adUnitState.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                return Unit.INSTANCE;
            }
            case 1: {
                LoadAdError it = (LoadAdError) errorArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Only shown when the more-apps banner is switched on
                if (Intrinsics.areEqual(AdsConstant.INSTANCE.getShowMoreAppBanner(), "yes")) {
                    GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null, (String) this.adUnitState.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LoadAdError it = (LoadAdError) errorArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Only shown when the more-apps banner is switched on
                if (Intrinsics.areEqual(AdsConstant.INSTANCE.getShowMoreAppBanner(), "yes")) {
                    GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null, (String) this.adUnitState.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                }
                return Unit.INSTANCE;
            }
            default: {
                LoadAdError it = (LoadAdError) errorArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null, (String) this.adUnitState.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                return Unit.INSTANCE;
            }
        }
    }
}
