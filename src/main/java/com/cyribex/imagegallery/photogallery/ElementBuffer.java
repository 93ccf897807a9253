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
}
