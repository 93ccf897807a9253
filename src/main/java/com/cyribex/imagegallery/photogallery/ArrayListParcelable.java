/*
 * Holds a list of items as a Parcelable whose equality ignores element order and duplicates. The
 * hash is computed over the same set view, so equal instances hash alike.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ArrayListParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<ArrayListParcelable> CREATOR = new SafeParcelKindCreator(8);
   public final ArrayList items;

   public ArrayListParcelable(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      // Two lists are equal when each contains all of the other's elements, so [a, b] equals [b,
      // a, a]. A null list equals only another null list.
      if (other instanceof ArrayListParcelable) {
         ArrayListParcelable that = (ArrayListParcelable)other;
         List list = this.items;
         if (list == null && that.items == null) {
            equal = true;
            return equal;
         }

         if (list != null) {
            ArrayList otherItems = that.items;
            if (otherItems != null && list.containsAll(otherItems) && that.items.containsAll(list)) {
               equal = true;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Hashing a HashSet copy keeps the hash in line with equals: [a, b] and [b, a, a] give the
      // same set and so the same hash.
      HashSet set = this.items == null ? null : new HashSet(this.items);
      return Arrays.hashCode(new Object[]{set});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ho.beginHeader(20293, parcel);
      ho.writeList(parcel, 1, this.items, false);
      ho.finishHeader(header, parcel);
   }
}
