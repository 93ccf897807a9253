package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.AppUtils;
import com.cyribex.imagegallery.photogallery.ObservableList;

/**
 * Each sort field has a base constant and a matching _DESC constant.
 */
public enum SortingOption {
   NAME,
   NAME_DESC,
   MODIFIED,
   MODIFIED_DESC,
   SIZE,
   SIZE_DESC;

   /**
    * Built once when the enum loads and shared by every caller.
    */
   private static final ObservableList entries = AppUtils.enumEntriesOf(values());

   public static ObservableList getEntries() {
      return entries;
   }
}
