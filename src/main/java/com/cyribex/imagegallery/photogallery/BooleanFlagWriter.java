/*
 * Passes a non-null value's string form to the field writer together with the fixed boolean flag,
 * and writes nothing for null.
 */
package com.cyribex.imagegallery.photogallery;

public final class BooleanFlagWriter extends ValueWriter {
    public final boolean flag;

    public BooleanFlagWriter(boolean z) {
        this.flag = z;
    }

    @Override
    public final void writeValue(FieldWriter fieldWriter, Object obj) {
        if (obj == null) {
            return;
        }
        fieldWriter.writeField(obj.toString(), null, this.flag);
    }
}
