/*
 * Binder proxy that turns each RemoteService call into one transaction on the wrapped IBinder.
 * Each method takes a Parcel from b_() and writes its arguments in a fixed order. Strings and
 * longs go in through Parcel methods; parcelables, bundles, callbacks and booleans go in through
 * zzbw.zza. The Parcel is then sent with a numeric transaction code. Methods that return data call
 * zza, read the result from the reply Parcel and recycle it. Methods returning void call zzb and
 * read no reply. The code and the write order together form the wire contract, so changing either
 * breaks decoding on the receiving side.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy2 extends zzbu implements RemoteService {
    public MeasurementServiceProxy2(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the one the service side
        // enforces.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void clearSession(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        // Transaction 25; the code, not the method name, selects the remote operation.
        zzb(25, data);
    }


    @Override
    public final void endSession(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        // Transaction 18, carrying only the config.
        zzb(18, data);
    }

    @Override
    public final void endUserSession(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        zzb(20, data);
    }

    @Override
    public final void finishSession(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        // Code 26 uses the same config-only layout as codes 18, 20, 25 and 27.
        zzb(26, data);
    }

    @Override
    public final String getAppInstanceId(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        Parcel reply = zza(11, data);
        String readString = reply.readString();
        // The string is read before recycle, because the reply Parcel must not be used once it is
        // recycled.
        reply.recycle();
        return readString;
    }


    @Override
    public final byte[] getByteArray(EventRecord eventRecord, String str) {
        Parcel data = b_();
        zzbw.zza(data, eventRecord);
        // The record goes first and the string second; the receiver reads them in that order.
        data.writeString(str);
        Parcel reply = zza(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, UploadConfig uploadConfig) {
        Parcel data = b_();
        data.writeString(str);
        data.writeString(str2);
        zzbw.zza(data, uploadConfig);
        Parcel reply = zza(16, data);
        // Elements are rebuilt with WK0.CREATOR, so the reply must contain WK0 items.
        ArrayList createTypedArrayList = reply.createTypedArrayList(WK0.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }


    @Override
    public final List getFilteredConditionalUserProperties(String str, String str2, String str3) {
        Parcel data = b_();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = zza(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(WK0.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getFilteredEvents(Bundle bundle, UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        // The config precedes the bundle here, the reverse of logEventBundle, so the two layouts
        // are not interchangeable.
        zzbw.zza(data, bundle);
        Parcel reply = zza(24, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(CacheKeyInfo.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final PrivacyStateParcel getPrivacyState(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        Parcel reply = zza(21, data);
        // A single parcelable result is decoded through zzbw.zza with the PrivacyStateParcel
        // creator.
        PrivacyStateParcel privacyState = zzbw.zza(reply, PrivacyStateParcel.CREATOR);
        reply.recycle();
        return privacyState;
    }


    @Override
    public final void initiateConsentFlow(UploadConfig uploadConfig, Bundle bundle, ConsentResultCallback callback) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        zzbw.zza(data, bundle);
        // Config, bundle and callback are written in that order under code 31.
        zzbw.zza(data, callback);
        zzb(31, data);
    }

    @Override
    public final void logEventAtTime(long j, String str, String str2, String str3) {
        Parcel data = b_();
        // The long is written before the three strings, under code 10.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        zzb(10, data);
    }

    @Override
    public final void resetAnalyticsData(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        zzb(27, data);
    }


    @Override
    public final void resetSessionState(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        // Code 4, with only the config.
        zzb(4, data);
    }


    @Override
    public final void uploadBatch(EventRecord eventRecord, UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, eventRecord);
        zzbw.zza(data, uploadConfig);
        // Record first, then config, under code 1.
        zzb(1, data);
    }


    @Override
    public final void setConditionalUserProperty(WK0 conditionalUserProperty,
                                                 UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, conditionalUserProperty);
        zzbw.zza(data, uploadConfig);
        // Property first, then config, under code 12.
        zzb(12, data);
    }

    @Override
    public final void setListenerEvent(UploadConfig uploadConfig, IntListParcel intListParcel, IResultCallback callback) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        zzbw.zza(data, intListParcel);
        zzbw.zza(data, callback);
        // Code 29 carries the config, the IntListParcel and the callback, in that order.
        zzb(29, data);
    }

    @Override
    public final void logEventBundle(Bundle bundle, UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, bundle);
        zzbw.zza(data, uploadConfig);
        // The bundle is written before the config here, unlike getFilteredEvents.
        zzb(19, data);
    }


    @Override
    public final List getUserProperties(String str, String str2, String str3, boolean z) {
        Parcel data = b_();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        // The boolean is encoded by zzbw.zza after the two strings.
        zzbw.zza(data, z);
        Parcel reply = zza(15, data);
        // Results are rebuilt with wT0.CREATOR, the same element type that sendUserProperty
        // writes.
        ArrayList createTypedArrayList = reply.createTypedArrayList(wT0.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesByName(String str, String str2, boolean z, UploadConfig uploadConfig) {
        Parcel data = b_();
        data.writeString(str);
        data.writeString(str2);
        // Unlike getUserProperties, this request ends with the config after the boolean, under
        // code 14.
        zzbw.zza(data, z);
        zzbw.zza(data, uploadConfig);
        Parcel reply = zza(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(wT0.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void sendUserProperty(wT0 userAttribute, UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, userAttribute);
        zzbw.zza(data, uploadConfig);
        // Attribute first, then config, under code 2.
        zzb(2, data);
    }


    @Override
    public final void setSessionFlag(UploadConfig uploadConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        // Code 6, with only the config.
        zzb(6, data);
    }


    @Override
    public final void registerEventListener(UploadConfig uploadConfig, ListenerConfig listenerConfig) {
        Parcel data = b_();
        zzbw.zza(data, uploadConfig);
        zzbw.zza(data, listenerConfig);
        // Code 30, with the config followed by the listener config.
        zzb(30, data);
    }


}
