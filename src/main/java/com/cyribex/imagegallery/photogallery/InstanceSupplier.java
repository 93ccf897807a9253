/*
 * Provider that always returns the single object it was built with, with value-based equality,
 * hashing and a readable toString.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.firebase.inject.Provider;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Provider, Serializable {
    public final Object value;

    public InstanceSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return GalleryComposeUtils.objectsEqual(this.value, ((InstanceSupplier) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash, or 31 for a null
        // value.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final String toString() {
        String strValueOf = String.valueOf(this.value);
        // 22 reserves room for the fixed text around the value: 21 characters before it and one
        // after.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(strValueOf);
        sb.append(")");
        return sb.toString();
    }
}
