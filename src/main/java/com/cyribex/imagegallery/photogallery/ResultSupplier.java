/*
 * Builds a fresh AdComponent on each zzb call from the current values of four providers, read in
 * order first to fourth; nothing is cached between calls.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.ads.zzdrq;
import com.google.android.gms.internal.ads.zzher;
import com.google.android.gms.internal.ads.zzhfa;

public final class ResultSupplier implements zzher {
    public final zzhfa firstProvider;
    public final zzhfa secondProvider;
    public final zzhfa thirdProvider;
    public final zzhfa fourthProvider;

    public ResultSupplier(zzhfa firstProvider, zzhfa secondProvider, zzhfa thirdProvider, zzhfa fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object zzb() {
        zzdrq firstValue = (zzdrq) this.firstProvider.zzb();
        AdDependency secondValue = (AdDependency) this.secondProvider.zzb();
        String thirdValue = (String) this.thirdProvider.zzb();
        // The fourth value is unboxed, so a null from that provider throws NullPointerException,
        // and a value of the wrong type fails its cast with ClassCastException.
        int fourthValue = ((Integer) this.fourthProvider.zzb()).intValue();
        return new AdComponent(firstValue, secondValue, thirdValue, fourthValue);
    }
}
