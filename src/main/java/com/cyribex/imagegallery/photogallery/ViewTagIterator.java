/*
 * Abstract helper whose fields are read differently by different methods. The iteration methods
 * treat backing as a HashBackingMap whose modCount is checked against expectedModCount.
 * setValueCompat treats backing as a Class, lastReturned as an SDK level and nextIndex as a tag
 * key. readShortAt treats backing as a ByteBuffer, lastReturned as a base offset and
 * expectedModCount as a bound.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {
    public Object backing;
    public int expectedModCount;
    public int lastReturned;
    public int nextIndex;

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public abstract boolean valuesEqual(Object v1, Object v2);

    public boolean hasNext() {
        return this.nextIndex < ((HashBackingMap) this.backing).count;
    }

    /**
     * Requires a preceding next, so lastReturned must not be -1. Resetting it to -1 makes a second
     * remove throw. Copying modCount afterwards stops this iterator's own removal from raising
     * ConcurrentModificationException.
     */
    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashBackingMap hashBackingMap = (HashBackingMap) this.backing;
        hashBackingMap.checkIsMutable();
        hashBackingMap.removeEntryAt(this.lastReturned);
        this.lastReturned = -1;
        this.expectedModCount = hashBackingMap.modCount;
    }

    public ViewTagIterator() {
        // Creates the shared instance only if it is not already set. The int constructor skips
        // this step.
        if (SharedInstanceHolder.instance == null) {
            SharedInstanceHolder.instance = new SharedInstanceHolder(28);
        }
    }

    public ViewTagIterator(int i) {
    }

    public void setValueCompat(View view, Object obj) {
        Object value;
        // At or above the SDK level held in lastReturned, the subclass setter does the whole
        // write.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            setValue(view, obj);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            value = getValue(view);
        } else {
            // Otherwise the value is read from the view tag under key nextIndex, and it is
            // discarded unless it is an instance of the Class held in backing.
            Object tag = view.getTag(this.nextIndex);
            if (((Class) this.backing).isInstance(tag)) {
                value = tag;
            } else {
                value = null;
            }
        }
        if (valuesEqual(value, obj)) {
            View.AccessibilityDelegate delegate = ViewHelpers.getAccessibilityDelegate(view);
            // Reuses the wrapper inside an existing adapter, wraps any other delegate, or creates
            // a fresh wrapper when none is set.
            AccessibilityDelegateWrapper wrapper = delegate == null ? null : delegate instanceof AccessibilityDelegateAdapter ? ((AccessibilityDelegateAdapter) delegate).wrapper : new AccessibilityDelegateWrapper(delegate);
            if (wrapper == null) {
                wrapper = new AccessibilityDelegateWrapper();
            }
            ViewHelpers.setAccessibilityDelegate(view, wrapper);
            view.setTag(this.nextIndex, obj);
            ViewHelpers.notifyStateChanged(view, this.expectedModCount);
        }
    }

    public void skipInvalidIndex() {
        while (true) {
            int index = this.nextIndex;
            HashBackingMap hashBackingMap = (HashBackingMap) this.backing;
            // Advances nextIndex past slots whose presence entry is negative. It stops at the
            // first non-negative slot or at count.
            if (index >= hashBackingMap.count || hashBackingMap.presence[index] >= 0) {
                return;
            } else {
                this.nextIndex = index + 1;
            }
        }
    }

    public void checkForComodification() {
        if (((HashBackingMap) this.backing).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Returns 0 for indexes at or beyond the bound. Otherwise it reads the short at lastReturned +
     * i; for example, base 4 and i 2 read bytes 6 and 7.
     */
    public int readShortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.backing).getShort(this.lastReturned + i);
        }
        return 0;
    }
}
