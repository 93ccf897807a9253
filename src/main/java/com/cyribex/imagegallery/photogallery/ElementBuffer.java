package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

/** Growable array (Compose's MutableVector): the first size slots of content hold the elements. */
public final class ElementBuffer {
    public Object[] content;
    public int size;

    public ElementBuffer(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == null ? element == null : content[i].equals(element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Appends element (MutableVector.add) [j8]. */
    public final void addElement(Object element) {
        add(element);
    }

    /** Inserts element at index, shifting the rest up (MutableVector.add(index, element)) [j8]. */
    public final void insert(int index, Object element) {
        add(null);
        System.arraycopy(content, index, content, index + 1, size - 1 - index);
        content[index] = element;
    }

    /** Inserts the collection's elements at index; false if it is empty (MutableVector.addAll) [j8]. */
    public final boolean insertAll(int index, java.util.Collection elements) {
        int i = index;
        for (Object element : elements) {
            insert(i++, element);
        }
        return !elements.isEmpty();
    }

    /** Removes the first occurrence of element (MutableVector.remove) [j8]. */
    public final boolean removeElement(Object element) {
        return remove(element);
    }

    /** Removes and returns the element at index (MutableVector.removeAt) [j8]. */
    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    /** Removes all elements (MutableVector.clear) [j8]. */
    public final void removeAllElements() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Index of the first element equal to element, or -1 (MutableVector.indexOf) [j8]. */
    public final int indexOfElement(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == null ? element == null : content[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether an element equal to element is held (MutableVector.contains) [j8]. */
    public final boolean containsElement(Object element) {
        return indexOfElement(element) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
