/*
 * Iterates a trie-backed list in both directions and edits it through the list's own add, set and
 * removeAt. Indices below the tail start are read through a Branch that walks the trie from root,
 * and the rest come from the list's tail array; with no root, every element is in the tail. Each
 * edit made here resyncs limit, the expected modification count and the branch, while a change
 * made to the list any other way makes the next call throw.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ListItr extends AbstractListIterator {
    public Branch branch;
    public final TrieList list;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none to remove
     * or set.
     */
    public int lastRet;

    public ListItr(TrieList list, int index) {
        super(index, list.elementCount);
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastRet = -1;
        this.setupBranch();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void setupBranch() {
        Object[] root = this.list.root;
        if (root == null) {
            this.branch = null;
            return;
        }
        // index of the first element held in the tail buffer
        int end = this.list.elementCount - 1 & -32;
        // The cursor is clamped to the tail start. For example, 70 elements give end = 69 & -32 =
        // 64, so trie indices run from 0 to 63, and a cursor of 66 seeds the branch at 64.
        int index = this.cursor;
        index = index > end ? end : index;
        // Each trie level consumes 5 bits of the index, so a shift of 5 means a two-level walk.
        int depth = this.list.shift / 5 + 1;
        Branch current = this.branch;
        // The first call allocates a Branch; later calls reuse it and grow its stack only when the
        // trie has become deeper.
        if (current == null) {
            this.branch = new Branch(root, index, end, depth);
            return;
        }

        current.index = index;
        current.end = end;
        current.depth = depth;
        if (current.stack.length < depth) {
            current.stack = new Object[depth];
        }

        Object[] stack = current.stack;
        stack[0] = root;
        // At the tail start there is no trie slot for index itself, so the branch seeks the last
        // trie element, index - 1, and is marked atLeaf.
        int offset = index == end ? 1 : 0;
        current.atLeaf = offset != 0;
        current.seek(index - offset, 1);
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        int index = this.cursor;
        this.list.add(index, element);
        // The cursor moves past the inserted element, so next returns what followed it; the branch
        // is rebuilt because the insert changed the list's structure.
        ++this.cursor;
        this.limit = this.list.getSize();
        this.expectedModCount = this.list.getModCount();
        this.lastRet = -1;
        this.setupBranch();
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            int index = this.cursor;
            this.lastRet = index;
            Branch current = this.branch;
            // With no trie, the cursor indexes tail directly.
            if (current == null) {
                Object[] tail = this.list.tail;
                ++this.cursor;
                return tail[index];
            } else {
                Object[] tail;
                if (current.hasNext()) {
                    ++this.cursor;
                    return current.next();
                } else {
                    tail = this.list.tail;
                    int position = this.cursor++;
                    return tail[position - current.end];
                }
            }
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            int index = this.cursor;
            this.lastRet = index - 1;
            Branch current = this.branch;
            if (current == null) {
                Object[] tail = this.list.tail;
                --index;
                this.cursor = index;
                return tail[index];
            } else {
                int end = current.end;
                // A cursor past end means the previous element, cursor - 1, still lies in the
                // tail.
                if (index > end) {
                    Object[] tail = this.list.tail;
                    int position = index - 1;
                    this.cursor = position;
                    return tail[position - end];
                } else {
                    --index;
                    this.cursor = index;
                    return current.previous();
                }
            }
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int index = this.lastRet;
        if (index == -1) {
            throw new IllegalStateException();
        } else {
            this.list.removeAt(index);
            index = this.lastRet;
            // After next, the removed element sat just before the cursor, so the cursor steps back
            // onto its successor; after previous, the cursor already points there.
            if (index < this.cursor) {
                this.cursor = index;
            }

            this.limit = this.list.getSize();
            this.expectedModCount = this.list.getModCount();
            this.lastRet = -1;
            this.setupBranch();
        }
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        int index = this.lastRet;
        if (index == -1) {
            throw new IllegalStateException();
        } else {
            // The size stays the same, but modCount and the branch are refreshed so that later
            // reads go through the list's current root and tail.
            this.list.set(index, element);
            this.expectedModCount = this.list.getModCount();
            this.setupBranch();
        }
    }
}
