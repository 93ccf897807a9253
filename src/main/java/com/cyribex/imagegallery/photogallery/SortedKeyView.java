/*
 * Exposes the keys of a sorted map as a SortedSet, delegating ordering and endpoint queries to
 * that map. headSet, subSet and tailSet wrap the map's matching range view in a new view with the
 * same owner, so they follow changes to the backing map.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyView extends MapKeySet implements SortedSet {
   public final KeyedMultimap owner;

   public SortedKeyView(KeyedMultimap owner, SortedMap map) {
      super(owner, map);
      this.owner = owner;
   }

   /**
    * Casts the map held by MapKeySet, so the constructor must receive a SortedMap or later calls
    * fail with ClassCastException.
    */
   public SortedMap getSortedMap() {
      return (SortedMap)this.map;
   }

   @Override
   public final Comparator comparator() {
      return this.getSortedMap().comparator();
   }

   @Override
   public final Object first() {
      // Like firstKey and lastKey, first and last throw NoSuchElementException on an empty map.
      return this.getSortedMap().firstKey();
   }

   @Override
   public SortedSet headSet(Object toKey) {
      SortedMap head = this.getSortedMap().headMap(toKey);
      return new SortedKeyView(this.owner, head);
   }

   @Override
   public final Object last() {
      return this.getSortedMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromKey, Object toKey) {
      SortedMap sub = this.getSortedMap().subMap(fromKey, toKey);
      return new SortedKeyView(this.owner, sub);
   }

   @Override
   public SortedSet tailSet(Object fromKey) {
      SortedMap tail = this.getSortedMap().tailMap(fromKey);
      return new SortedKeyView(this.owner, tail);
   }
}
