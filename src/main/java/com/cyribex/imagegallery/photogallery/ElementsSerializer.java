/*
 * Serializes a whole collection by handing each element, in iteration or index order, to one
 * element writer chosen at construction. Nothing is written for the container itself.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Array;
import java.util.Iterator;

// Mode 0 writes each element of an Iterable, any other mode each element of an array.
public final class ElementsSerializer extends Preconditions {
    public final int mode;
    public final Preconditions elementWriter;

    public ElementsSerializer(Preconditions writer, int mode) {
        this.mode = mode;
        this.elementWriter = writer;
    }

    @Override
    public final void writeTo(Writer writer, Object value) {
        switch(this.mode) {
            case 0:
                // A value in mode 0 that is not an Iterable fails this cast with
                // ClassCastException.
                Iterable iterable = (Iterable) value;
                // A null value writes nothing in either mode and does not throw.
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        this.elementWriter.writeTo(writer, element);
                    }
                }

                return;
            default:
                if (value != null) {
                    // Array.getLength and Array.get also accept primitive arrays, boxing each
                    // element. A non-array value throws IllegalArgumentException.
                    int length = Array.getLength(value);

                    for(int index = 0; index < length; ++index) {
                        this.elementWriter.writeTo(writer, Array.get(value, index));
                    }
                }

        }
    }
}
