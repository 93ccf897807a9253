/*
 * Enumerates the grid column counts a user can pick; ColumnOptionKt stores and reads them by
 * constant name.
 */
package com.cyribex.imagegallery.photogallery.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ColumnOption {
   COLUMN_2,
   COLUMN_3,
   COLUMN_4;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
