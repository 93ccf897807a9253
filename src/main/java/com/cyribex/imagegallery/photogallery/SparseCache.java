/*
 * Maps int keys to SparseValue objects; getOrCreate creates and stores a new SparseValue on the
 * first lookup of a key, then returns that same instance.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.SparseArray;

import java.util.Set;

public final class SparseCache {

    public SparseArray entries;
    public int size;
    public Set keys;

    public final SparseValue getOrCreate(int key) {
        SparseArray array = this.entries;
        SparseValue sv = (SparseValue) array.get(key);
        if (sv == null) {
            sv = new SparseValue();
            array.put(key, sv);
        }
        return sv;
    }
}
