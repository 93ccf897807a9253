/*
 * A live Set view over a TreeMap2: kind 0 acts as the entry set and any other kind as the key set.
 * Nothing is copied. contains, remove, clear and size act directly on the map, so removing through
 * the view changes the map. Iteration hands the map to a MapIterator in mode 0 or 1.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {
   public final int kind;
   public final TreeMap2 map;

   public HashMapView(TreeMap2 map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object o) {
      boolean found = false;
      TreeMap2 treeMap;
      TreeNode2 node;
      switch (this.kind) {
         case 0:
            // An entry matches only when its key is present and the stored value equals the
            // entry's value; a null key counts as absent.
            if (o instanceof Map.Entry) {
               treeMap = this.map;
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               if (key != null) {
                  try {
                     node = treeMap.find(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               } else {
                  node = null;
               }

               if (node == null || !Objects.equals(node.value, entry.getValue())) {
                  node = null;
               }

               if (node != null) {
                  found = true;
               }
            }

            return found;
         default:
            // The key view delegates membership straight to the map.
            return this.map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new MapIterator(this.map, 0);
         default:
            return new MapIterator(this.map, 1);
      }
   }

   @Override
   public final boolean remove(Object o) {
      boolean removed;
      TreeMap2 treeMap;
      TreeNode2 node;
      switch (this.kind) {
         case 0:
            removed = false;
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               treeMap = this.map;
               Object key = entry.getKey();
               node = null;
               if (key != null) {
                  try {
                     node = treeMap.find(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               }

               // The value must also match, so removing the entry (k, v1) leaves a stored (k, v2)
               // in place and returns false.
               if (node != null && !Objects.equals(node.value, entry.getValue())) {
                  node = null;
               }

               if (node != null) {
                  removed = true;
                  treeMap.removeNode(node, true);
               }
            }

            return removed;
         default:
            removed = false;
            treeMap = this.map;
            node = null;
            // A null key is never looked up, so remove(null) returns false without touching the
            // map.
            if (o != null) {
               try {
                  node = treeMap.find(o, false);
               } catch (ClassCastException e) {
                  node = null;
               }
            }

            if (node != null) {
               treeMap.removeNode(node, true);
            }

            if (node != null) {
               removed = true;
            }

            return removed;
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            // Both views report the map's count, because each entry has exactly one key.
            return this.map.count;
         default:
            return this.map.count;
      }
   }
}
