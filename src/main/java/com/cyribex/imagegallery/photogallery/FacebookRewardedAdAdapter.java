/*
 * Rewarded-video adapter that loads a Facebook ads RewardedVideoAd for a mediation request and
 * forwards the SDK's listener events to mediation callbacks. loadAd checks the placement ID,
 * creates the ad with the bid response and optional watermark, and registers this object as its
 * listener; onAdLoaded then hands the adapter to the load callback and keeps the returned event
 * callback. showAd uses the ad created in loadAd, so it needs a load first. The showRequested flag
 * decides whether an SDK error counts as a show failure or a load failure, and closeNotified keeps
 * onAdClosed to a single report across the two close paths.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdExperienceType;
import com.facebook.ads.ExtraHints;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdExtendedListener;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public class FacebookRewardedAdAdapter implements RewardedAdSource, RewardedVideoAdExtendedListener {
    public final RewardedAdConfig adConfiguration;
    public final AdObjectFactory adFactory;
    public final MediationLoadCallback loadCallback;

    /**
     * Set only in onAdLoaded from the load callback's return value and null until then, so most
     * handlers check it before use.
     */
    public RewardedAdEvents rewardedAdCallback;
    public RewardedVideoAd rewardedVideoAd;

    /**
     * Shared by both close handlers so onAdClosed is reported once even when the closed and
     * activity-destroyed events both arrive.
     */
    public final AtomicBoolean closeNotified = new AtomicBoolean();
    /**
     * Set at the start of showAd; from then on SDK errors go to the show-failure callback instead
     * of the load callback.
     */
    public final AtomicBoolean showRequested = new AtomicBoolean();

    public FacebookRewardedAdAdapter(RewardedAdConfig adConfiguration,
                                     MediationLoadCallback callback,
                                     AdObjectFactory factory) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = callback;
        this.adFactory = factory;
    }

    public AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED;
    }

    public final void loadAd() {
        Context context = adConfiguration.context;
        String placementId =
                FacebookMediationAdapter.getPlacementID(adConfiguration.serverParameters);
        // A missing placement ID fails the load with code 101 before any ad object is created or
        // any listener registered.
        if (TextUtils.isEmpty(placementId)) {
            MediationAdError error =
                    new MediationAdError(
                            101,
                            "Failed to request ad. PlacementID is null or empty.",
                            "com.google.ads.mediation.facebook",
                            null);
            Log.e(FacebookMediationAdapter.TAG, error.message);
            loadCallback.onFailure(error);
            return;
        }
        FacebookMediationAdapter.setMixedAudience(adConfiguration);
        rewardedVideoAd = new RewardedVideoAd(context, placementId);
        String watermark = adConfiguration.watermark;
        // The watermark is attached as mediation data only when it is non-empty.
        if (!TextUtils.isEmpty(watermark)) {
            rewardedVideoAd.setExtraHints(
                    new ExtraHints.Builder().mediationData(watermark).build());
        }
        RewardedVideoAd rewardedVideoAd = this.rewardedVideoAd;
        // Registering this adapter as listener is what routes the load result to onAdLoaded or
        // onError.
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(this)
                .withBid(adConfiguration.bidResponse)
                .withAdExperience(getAdExperienceType())
                .build());
    }

    public final void showAd() {
        // The flag is set before show so an error raised while presenting is treated as a show
        // failure, not a load failure.
        showRequested.set(true);
        // When show returns false the failure is reported with code 110 and the ad destroyed, and
        // no start or open events are sent.
        if (!rewardedVideoAd.show()) {
            MediationAdError error =
                    new MediationAdError(
                            110,
                            "Failed to present rewarded ad.",
                            "com.google.ads.mediation.facebook",
                            null);
            Log.w(FacebookMediationAdapter.TAG, error.message);
            RewardedAdEvents rewardedAdCallback = this.rewardedAdCallback;
            if (rewardedAdCallback != null) {
                rewardedAdCallback.onAdFailedToShow(error);
            }
            rewardedVideoAd.destroy();
            return;
        }
        RewardedAdEvents rewardedAdCallback2 = this.rewardedAdCallback;
        if (rewardedAdCallback2 != null) {
            // Video start is reported before the ad is marked opened.
            rewardedAdCallback2.onVideoStart();
            this.rewardedAdCallback.onAdOpened();
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
        AdEvents rewardedAdCallback = this.rewardedAdCallback;
        if (rewardedAdCallback != null) {
            rewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        if (loadCallback != null) {
            // The load callback returns the event sink for this ad; with a null loadCallback
            // nothing is stored and later events are dropped.
            rewardedAdCallback =
                    (RewardedAdEvents) loadCallback.onSuccess(this);
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The SDK error is converted to a mediation error once, then routed by whether showAd has
        // already been called.
        MediationAdError mintegralSdkError =
                FacebookMediationAdapter.getAdError(adError);
        if (showRequested.get()) {
            Log.w(FacebookMediationAdapter.TAG, mintegralSdkError.message);
            RewardedAdEvents rewardedAdCallback = this.rewardedAdCallback;
            if (rewardedAdCallback != null) {
                rewardedAdCallback.onAdFailedToShow(mintegralSdkError);
            }
        } else {
            Log.w(FacebookMediationAdapter.TAG, mintegralSdkError.message);
            MediationLoadCallback rewardedAdLoadCallback = this.loadCallback;
            if (rewardedAdLoadCallback != null) {
                rewardedAdLoadCallback.onFailure(mintegralSdkError);
            }
        }
        // The ad is destroyed after either kind of error.
        rewardedVideoAd.destroy();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        AdEvents rewardedAdCallback = this.rewardedAdCallback;
        if (rewardedAdCallback != null) {
            rewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onRewardedVideoActivityDestroyed() {
        AdEvents rewardedAdCallback;
        // getAndSet makes the check and the marking one step, so a later close event sees true and
        // skips the report.
        if (!closeNotified.getAndSet(true)) {
            rewardedAdCallback = this.rewardedAdCallback;
            if (rewardedAdCallback != null) {
                rewardedAdCallback.onAdClosed();
            }
        }
        // The ad is destroyed on every call, whether or not the close was already reported.
        RewardedVideoAd rewardedVideoAd = this.rewardedVideoAd;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public final void onRewardedVideoClosed() {
        AdEvents rewardedAdCallback;
        if (!this.closeNotified.getAndSet(true) && (rewardedAdCallback = this.rewardedAdCallback) != null) {
            rewardedAdCallback.onAdClosed();
        }
        RewardedVideoAd rewardedVideoAd = this.rewardedVideoAd;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {
        // Completion reports the video as finished first, then grants the reward object built by
        // MediaHelper(6).
        this.rewardedAdCallback.onVideoComplete();
        this.rewardedAdCallback.onUserEarnedReward(new MediaHelper(6));
    }
}
