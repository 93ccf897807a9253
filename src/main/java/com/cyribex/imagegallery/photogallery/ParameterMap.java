/*
 * Wraps a map from parameter names to Coil Parameters.Entry values; EMPTY wraps
 * EmptyMapHolder.INSTANCE. Equality, hash code and toString all come from the wrapped map alone.
 * Iteration copies the entries into a new list of Pair2(name, entry) on every call, in the map's
 * iteration order.
 */
package com.cyribex.imagegallery.photogallery;

import coil.request.Parameters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ParameterMap implements Iterable, ParameterCollection {
   public static final ParameterMap EMPTY = new ParameterMap(EmptyMapHolder.INSTANCE);
   public final Map entries;

   public ParameterMap(Map entries) {
      this.entries = entries;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ParameterMap) {
         Map otherEntries = ((ParameterMap)other).entries;
         if (Checks.areEqual(this.entries, otherEntries)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public Iterator iterator() {
      Map map = this.entries;
      // Presized to the map; removing through the returned iterator changes only this copy, never
      // the map.
      ArrayList list = new ArrayList(map.size());
      Iterator entryIterator = map.entrySet().iterator();

      while (entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         String name = (String)entry.getKey();
         Parameters.Entry value = (Parameters.Entry)entry.getValue();
         list.add(new Pair2(name, value));
      }

      return list.iterator();
   }

   @Override
   public String toString() {
      return "Parameters(entries=" + this.entries + ")";
   }
}
