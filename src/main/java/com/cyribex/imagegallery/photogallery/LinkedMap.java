/*
 * A doubly linked map of Message2 entries, with head and tail pointers and a size count. Lookups
 * walk the list from head. Each iterator handed out is recorded in a WeakHashMap, so remove can
 * notify every iterator that is still reachable before it unlinks an entry. Iterators that are no
 * longer referenced drop out of that map on their own. equals, hashCode and toString all go
 * through iterator(), so each call also registers one iterator.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    /**
     * The first entry, or null when the map is empty; it is kept in step with tail by remove.
     */
    public Message2 head;
    public int size = 0;
    public Message2 tail;
    /**
     * Only the keys are used here, as a set of live iterators; the Boolean value is a placeholder.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    /**
     * Linear scan from head using equals on each entry's key. It returns the first match, or null
     * when no entry matches.
     */
    public Message2 findEntry(Object key) {
        Message2 message2 = this.head;
        while (message2 != null && !message2.key.equals(key)) {
            message2 = message2.next;
        }
        return message2;
    }

    /**
     * Returns the removed value, or null if the key is absent.
     */
    public Object remove(Object key) {
        Message2 entryInternal = findEntry(key);
        if (entryInternal == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Each registered iterator is dispatched while the entry still holds its next and previous
        // links.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Dispatcher2) it.next()).dispatch(entryInternal);
            }
        }
        // Bridges the neighbours; when the entry was the first or last, head or tail moves
        // instead.
        Message2 previousEntry = entryInternal.previous;
        if (previousEntry != null) {
            previousEntry.next = entryInternal.next;
        } else {
            this.head = entryInternal.next;
        }
        Message2 nextEntry = entryInternal.next;
        if (nextEntry != null) {
            nextEntry.previous = entryInternal.previous;
        } else {
            this.tail = entryInternal.previous;
        }
        // The removed entry's links are cleared so it no longer points into the list.
        entryInternal.next = null;
        entryInternal.previous = null;
        return entryInternal.value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) other;
        // A size mismatch returns false early; otherwise the entries are compared pairwise in
        // iteration order.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedMap.iterator();
        while (true) {
            TreeNodeIterator treeNodeIterator = (TreeNodeIterator) it;
            if (treeNodeIterator.hasNext()) {
                TreeNodeIterator treeNodeIterator2 = (TreeNodeIterator) it2;
                if (treeNodeIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) treeNodeIterator.next();
                    Object next = treeNodeIterator2.next();
                    if (entry == null && next != null) {
                        return false;
                    }
                    if (entry != null && !entry.equals(next)) {
                        return false;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // Both iterators must be exhausted, so one map cannot be a prefix of the other.
        return !((TreeNodeIterator) it).hasNext() && !((TreeNodeIterator) it2).hasNext();
    }

    /**
     * Sums the entry hashes, which makes the result independent of order and consistent with
     * equals.
     */
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            TreeNodeIterator treeNodeIterator = (TreeNodeIterator) it;
            if (!treeNodeIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) treeNodeIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        TreeNodeIterator treeNodeIterator = new TreeNodeIterator(this.head, this.tail, 0);
        this.iterators.put(treeNodeIterator, Boolean.FALSE);
        return treeNodeIterator;
    }

    /**
     * Two entries produce "[e1, e2]"; an empty map produces "[]".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            TreeNodeIterator treeNodeIterator = (TreeNodeIterator) it;
            if (!treeNodeIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) treeNodeIterator.next()).toString());
            if (treeNodeIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
