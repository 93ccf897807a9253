/*
 * Abstract type whose subclasses supply a Play services ads signals value and a matching
 * SignalsConfig.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.ads.zzfhh;

public abstract class AdSignalsSource {

    public abstract zzfhh getSignals();

    public abstract SignalsConfig getSignalsConfig();
}
