/*
 * Chooses version-dependent readers and writers and answers several provider interfaces from one
 * class. forVersion and createFactory pick a parser or writer by comparing a version number with
 * fixed thresholds, resolveProvider compares the current and bound versions, and resolveValue uses
 * the type field to pick which supplier to call. currentTime reports wall-clock milliseconds and
 * getDefaultValue always returns null.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzno;
import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzoh;
import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.internal.measurement.zzot;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpf;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzpq;

public final class VersionValueProvider implements Clock, ProviderPolicy, DefaultValueSource, ValueSupplier, WriterFactory, ParserFactory {
   /**
    * Read only by resolveValue, where it selects the supplier; fixed at construction.
    */
   public final int type;

   public VersionValueProvider(int type) {
      this.type = type;
   }

   public static BufferReaderBase forVersion(long version) {
      BufferReaderBase reader;
      // Version 77 gets ImageParser(1), while 78 and above get ImageParser(0).
      if(version < 78L) {
         reader = new ImageParser(1);
      } else {
         reader = new ImageParser(0);
      }

      return reader;
   }

   // Selection is 0 when neither version is available, -1 when the current one is at least the bound, else 1.
   @Override
   public VersionRange resolveProvider(Context context, String name, VersionLookup lookup) {
      VersionRange range = new VersionRange();
      range.current = lookup.getCurrentVersion(context, name);
      range.lowerBound = lookup.getBoundVersion(context, name, true);
      int selection;
      // Both-zero is tested first because otherwise 0 >= 0 would give -1. For example, current 5
      // with bound 3 gives -1, and current 2 with bound 3 gives 1.
      if(range.current == 0 && range.lowerBound == 0) {
         selection = 0;
      } else if(range.current >= range.lowerBound) {
         selection = -1;
      } else {
         selection = 1;
      }

      // The selection is stored in upperBound rather than in a separate field.
      range.upperBound = selection;
      return range;
   }

   public MessageWriter createFactory(long version, MessageBuffer buffer) {
      Object writer;
      // Each test runs only when the earlier ones failed, so the bands are: below 86
      // ImageShaderParser with mode 1, 86 to 90 with mode 0, then 91, 92 and 93 each with its own
      // writer, and 94 or more ParserBackedDuration; this provider is passed to each.
      if(version < 86L) {
         writer = new ImageShaderParser(version, buffer, this, 1);
      } else if(version < 91L) {
         writer = new ImageShaderParser(version, buffer, this, 0);
      } else if(version < 92L) {
         writer = new Version91Writer(version, buffer, this);
      } else if(version < 93L) {
         writer = new Version92Writer(version, buffer, this);
      } else if(version < 94L) {
         writer = new Version93Writer(version, buffer, this);
      } else {
         writer = new ParserBackedDuration(version, buffer, this);
      }

      return (MessageWriter)writer;
   }

   @Override
   public String getDefaultValue(String key, String fallback) {
      // Ignores both key and fallback.
      return null;
   }

   @Override
   public long currentTime() {
      return System.currentTimeMillis();
   }

   @Override
   public Object resolveValue() {
      Object value;
      switch(this.type) {
      case 4:
         value = zznu.zza();
         break;
      case 6:
         value = zzom.zza();
         break;
      case 7:
         value = zzpe.zzb();
         break;
      case 8:
         // Types 8 and 17 narrow a long to int, which drops the high bits, and box the result as
         // an Integer.
         value = Integer.valueOf((int)zznu.zzk());
         break;
      case 9:
         value = zzob.zzb();
         break;
      case 10:
         value = zznu.zzac();
         break;
      case 11:
         value = zznu.zzal();
         break;
      case 12:
         value = zznu.zzs();
         break;
      case 13:
         value = zznu.zzw();
         break;
      case 14:
         value = zznu.zzd();
         break;
      case 15:
         value = zznu.zzx();
         break;
      case 16:
         value = zzot.zza();
         break;
      case 17:
         value = Integer.valueOf((int)zznu.zzn());
         break;
      case 18:
         value = zzno.zza();
         break;
      case 19:
         value = zznu.zzbb();
         break;
      case 21:
         value = zznu.zzai();
         break;
      case 22:
         value = zznu.zzbo();
         break;
      case 23:
         value = zzoh.zzb();
         break;
      case 24:
         value = zzpq.zzb();
         break;
      case 25:
         value = zzpf.zzb();
         break;
      // Type 5, type 20, types below 4 and any type above 25 all fall to this default supplier.
      default:
         value = zzpl.zze();
      }

      return value;
   }
}
