/*
 * Adds two callbacks to AdListener: one taking the AdError when showing fails, one for leaving the
 * application.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.AdError;

public interface AdShowCallback extends AdListener {

    void onAdFailedToShow(AdError adError);

    void onAdLeftApplication();
    
}
