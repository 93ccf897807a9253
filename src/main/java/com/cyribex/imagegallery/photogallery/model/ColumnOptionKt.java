/*
 * Reads and writes two separate column choices, a general one and an album one, in the shared
 * "app_prefs" preferences file. Each choice is stored as the enum constant name and turned back
 * with valueOf. The general choice defaults to COLUMN_4 and the album choice to COLUMN_2.
 */
package com.cyribex.imagegallery.photogallery.model;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.Intrinsics;

public final class ColumnOptionKt {
   public static final ColumnOption getColumnOption(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // getString already returns the default when the key is missing, so the null check below
      // only guards a null result. A stored string that is not a constant name makes valueOf throw
      // IllegalArgumentException.
      String str = context.getSharedPreferences("app_prefs", 0).getString("column_option", "COLUMN_4");
      return ColumnOption.valueOf(str != null ? str : "COLUMN_4");
   }

   public static final ColumnOption getColumnOption_album(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The album grid defaults to two columns, unlike the four used by getColumnOption.
      String str = context.getSharedPreferences("app_prefs", 0).getString("column_option_album", "COLUMN_2");
      return ColumnOption.valueOf(str != null ? str : "COLUMN_2");
   }

   public static final void saveColumnOption(Context context, ColumnOption columnOption) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(columnOption, "columnOption");
      // apply() updates the in-memory preferences at once and writes to disk later, so a following
      // getColumnOption already returns the new value.
      context.getSharedPreferences("app_prefs", 0).edit().putString("column_option", columnOption.name()).apply();
   }

   public static final void saveColumnOption_album(Context context, ColumnOption columnOption) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(columnOption, "columnOption");
      context.getSharedPreferences("app_prefs", 0).edit().putString("column_option_album", columnOption.name()).apply();
   }
}
