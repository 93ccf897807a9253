package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Google Mobile Ads SDK interstitial (the public ads API is not served here).
 * Offline, {@link #load} hands the callback a plain interstitial on the main thread; its
 * {@link #show} reports the ad shown, and dismissed at once on the next main-thread turn.
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd() {
            private FullScreenContentCallback contentCallback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
                this.contentCallback = contentCallback;
            }

            @Override
            public void show(Activity activity) {
                FullScreenContentCallback shown = contentCallback;
                if (shown != null) {
                    shown.onAdShowedFullScreenContent();
                    new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
                }
            }
        }));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
