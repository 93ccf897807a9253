/*
 * Enumerates six sort orders, by name, by modification and by size, each in a plain form and a
 * _DESC form.
 */
package com.cyribex.imagegallery.photogallery.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SortingOption {
   NAME,
   NAME_DESC,
   MODIFIED,
   MODIFIED_DESC,
   SIZE,
   SIZE_DESC;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
