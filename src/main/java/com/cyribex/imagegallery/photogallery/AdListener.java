/*
 * Callbacks for ad open and close events and for click and impression reports.
 */
package com.cyribex.imagegallery.photogallery;

public interface AdListener {
    void onAdClosed();

    void onAdOpened();

    void reportAdClicked();

    void reportAdImpression();
}
