package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Forwards full screen content events to the {@link MediationListener}.
 */
public final class AdFullScreenForwarder extends FullScreenContentCallback {

  public final AbstractAdViewAdapter adapter;
  public final MediationListener MediationListener;

  public AdFullScreenForwarder(
      AbstractAdViewAdapter adapter, MediationListener MediationListener) {
    this.adapter = adapter;
    this.MediationListener = MediationListener;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    // Dismissing the full screen ad reports a closed event, with the adapter as source.
    MediationListener.onAdClosed(adapter);
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    // Showing the full screen ad reports an opened event, with the adapter as source.
    MediationListener.onAdOpened(adapter);
  }
}
