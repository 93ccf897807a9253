/*
 * Passes two full-screen ad events on to a mediation interstitial listener. When the ad is shown
 * the listener gets onAdOpened, and when the ad is dismissed it gets onAdClosed, each time with
 * the adapter stored at construction.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Forwards full screen content events to the {@link MediationListener}.
 */
public final class AdFullScreenForwarder extends FullScreenContentCallback {

  public final AbstractAdViewAdapter adapter;
  public final MediationInterstitialListener MediationListener;

  public AdFullScreenForwarder(
      AbstractAdViewAdapter adapter, MediationInterstitialListener MediationListener) {
    this.adapter = adapter;
    this.MediationListener = MediationListener;
  }

  /**
   * Only the dismiss and show events are forwarded; every other callback keeps the superclass
   * behavior.
   */
  @Override
  public final void onAdDismissedFullScreenContent() {
    MediationListener.onAdClosed(adapter);
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    MediationListener.onAdOpened(adapter);
  }
}
