/*
 * Binder stub for the ILiteSdkInfo descriptor. asInterface returns null for a null binder, and the
 * local object when queryLocalInterface finds one implementing AdLoaderBuilderCreator. Otherwise
 * it returns a LiteSdkInfoProxy that forwards calls across the binder. zzdD serves incoming
 * transactions: code 1 writes getLiteSdkVersion's result and code 2 getAdapterCreator's, each
 * after writeNoException, and any other code returns false as unhandled.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzbpe;

public abstract class LiteSdkInfoStub extends zzayb implements AdLoaderBuilderCreator {
   public LiteSdkInfoStub(String descriptor) {
      super(descriptor);
   }

   public static AdLoaderBuilderCreator asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         Object result;
         if (localInterface instanceof AdLoaderBuilderCreator) {
            result = (AdLoaderBuilderCreator)localInterface;
         } else {
            result = new LiteSdkInfoProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         }

         return (AdLoaderBuilderCreator)result;
      }
   }

   @Override
   public final boolean zzdD(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            zzbpe adapterCreator = this.getAdapterCreator();
            // The no-exception header has to come before the value, since the reading side checks
            // it first.
            reply.writeNoException();
            zzayc.zzf(reply, adapterCreator);
            return true;
         }
      } else {
         LiteSdkVersion liteSdkVersion = this.getLiteSdkVersion();
         reply.writeNoException();
         zzayc.zze(reply, liteSdkVersion);
         return true;
      }
   }
}
