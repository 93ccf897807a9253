/*
 * Adapts zzed to MeasurementApi by forwarding each call to one delegate method with the same
 * arguments and returning any result unchanged. It keeps no state beyond the delegate.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzed;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceProxy implements MeasurementApi {
    public final zzed delegate;

    public MeasurementServiceProxy(zzed delegate) {
        this.delegate = delegate;
    }

    /**
     * Several methods map onto overloads of zza and zzb that differ only in their parameter lists.
     * Changing an argument type here can silently bind a different delegate method.
     */
    @Override
    public final int countFor(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.zza();
    }

    @Override
    public final String getAppId() {
        return this.delegate.zzf();
    }

    @Override
    public final String getOriginName() {
        return this.delegate.zzg();
    }

    @Override
    public final String getCurrentScreen() {
        return this.delegate.zzh();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzi();
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    @Override
    public final void clearLog(String str) {
        this.delegate.zzc(str);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override
    public final List getConditionalProperties(String str, String str2) {
        return this.delegate.zza(str, str2);
    }

    @Override
    public final void clearUserProperty(String str) {
        this.delegate.zzb(str);
    }

    /**
     * The Bundle goes to the one-argument zza overload, distinct from the three-argument one that
     * logEvent uses.
     */
    @Override
    public final void applyBundle(Bundle bundle) {
        this.delegate.zza(bundle);
    }
}
