/*
 * A node of a doubly linked list whose links are changed through atomic field updaters instead of
 * locks. The next field can hold the CLOSED marker, which getNext reports as null, marking the
 * tail. removeNode unlinks this node by finding the nearest live predecessor and successor and
 * CAS-linking them together, retrying while concurrent removals change the neighbours.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode {
   /**
    * The updaters reach the private volatile fields by name, so the strings must match those field
    * names exactly.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockFreeListNode.class, Object.class, "_next$volatile"
   );
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockFreeListNode.class, Object.class, "_prev$volatile"
   );
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   public LockFreeListNode(CleanableSegment prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      prevUpdater.set(this, null);
   }

   public final LockFreeListNode getNext() {
      Object next = nextUpdater.get(this);
      if (next == VideoThumbnailDisplay.CLOSED) {
         return null;
      }

      return (LockFreeListNode)next;
   }

   public abstract boolean isRemoved();

   public final void removeNode() {
      // A tail node, whose next is null or CLOSED, is left in place.
      if (this.getNext() == null) {
         return;
      }

      // Link the nearest live previous node to the nearest live next node, retrying while neighbours change
      retry:
      while (true) {
         AtomicReferenceFieldUpdater updater = prevUpdater;
         LockFreeListNode prev;
         // Skips predecessors that report isRemoved; a null prev means the search reached the list
         // start.
         for (prev = (LockFreeListNode)updater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeListNode)updater.get(prev)) {
         }

         LockFreeListNode next = this.getNext();
         Bp.checkPresent(next);
         LockFreeListNode following;
         // Advances past removed successors but stops at the last node, since it has no next to
         // move to.
         for (; next.isRemoved(); next = following) {
            following = next.getNext();
            if (following == null) {
               break;
            }
         }

         while (true) {
            Object current = updater.get(next);
            // A null prev in next stays null; otherwise it is replaced by the live predecessor
            // found above.
            LockFreeListNode replacement = (LockFreeListNode)current == null ? null : prev;
            do {
               if (updater.compareAndSet(next, current, replacement)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }

                  // If either neighbour was removed in the meantime the new links may reach a dead
                  // node, so the whole search restarts.
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue retry;
                  }

                  return;
               }
            } while (updater.get(next) == current);
         }
      }
   }
}
