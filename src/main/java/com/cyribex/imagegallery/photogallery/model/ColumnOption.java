package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.AppUtils;
import com.cyribex.imagegallery.photogallery.ObservableList;

public enum ColumnOption {
   COLUMN_2,
   COLUMN_3,
   COLUMN_4;

   /**
    * Built once when the enum class loads, so every call returns this same list.
    */
   private static final ObservableList entries = AppUtils.enumEntriesOf(values());

   public static ObservableList getEntries() {
      return entries;
   }
}
