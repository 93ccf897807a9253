package com.cyribex.imagegallery.photogallery;

import android.util.SparseArray;

public final class SparseTrieNode {
   public final SparseArray children;
   public SequenceEntry value;

   /**
    * capacity only sizes the SparseArray at first; child nodes start at 1.
    */
   public SparseTrieNode(final int capacity) {
      this.children = new SparseArray(capacity);
   }

   // Walks or creates one child per code in [start, end] and stores the entry at the last node.
   public final void insert(final SequenceEntry entry, final int start, final int end) {
      int key = entry.codeAt(start);
      SparseArray nodes = this.children;
      SparseTrieNode child;
      if(nodes == null) {
         child = null;
      } else {
         child = (SparseTrieNode)nodes.get(key);
      }

      // A missing child is created. Inserting the same codes again replaces the stored entry.
      if(child == null) {
         child = new SparseTrieNode(1);
         nodes.put(entry.codeAt(start), child);
      }

      // end is inclusive. For example, start 0 and end 2 walk three levels; end at or below start
      // still uses one level.
      if(end > start) {
         child.insert(entry, start + 1, end);
      } else {
         child.value = entry;
      }

   }
}
