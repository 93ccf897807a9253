package com.cyribex.imagegallery.photogallery;

/**
 * AdListener with callbacks for a failed show and for leaving the application.
 */
public interface AdShowCallback extends AdListener {

    void onAdFailedToShow(AdError adError);

    void onAdLeftApplication();
    
}
