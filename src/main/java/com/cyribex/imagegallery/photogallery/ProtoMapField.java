/*
 * LinkedHashMap for map fields that can be frozen: each guarded mutator checks the mutable flag
 * first and throws UnsupportedOperationException once it is false. The shared EMPTY instance is
 * created frozen. Keys and values are null-checked on put and putAll, so a null throws
 * NullPointerException before the map changes. Equality and hashing compare byte array values by
 * content rather than by identity. mutableCopy returns an editable map with its own entries.
 */
package com.cyribex.imagegallery.photogallery;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMapField extends LinkedHashMap {

    public static final ProtoMapField EMPTY;
    /**
     * True after the no-arg constructor; false for EMPTY and for maps built from another map until
     * mutableCopy sets it.
     */
    public boolean mutable;

    static {
        ProtoMapField map = new ProtoMapField();
        EMPTY = map;
        // Frozen right after construction, so the shared EMPTY rejects every guarded mutation.
        map.mutable = false;
    }

    public ProtoMapField() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoCharsets.DEFAULT_CHARSET;
        // getClass on key and value rejects a null with NullPointerException before the entry is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public final void putAll(Map directives) {
        checkMutable();
        // Every incoming key and value is null-checked before any entry is copied, so a null in
        // the source leaves this map unchanged.
        for (Object key : directives.keySet()) {
            Charset charset = ProtoCharsets.DEFAULT_CHARSET;
            key.getClass();
            Object value = directives.get(key);
            value.getClass();
        }
        super.putAll(directives);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the immutable shared empty set instead of the live entry view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            Map map = (Map) other;
            boolean equals = true;
            // The same instance is equal without comparing entries; otherwise the sizes must
            // match, and each key here must exist in the other map with an equal value.
            if (this != map) {
                if (size() == map.size()) {
                    Iterator iterator = entrySet().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (map.containsKey(entry.getKey())) {
                            Object arraySize = entry.getValue();
                            Object currentHandledCursor = map.get(entry.getKey());
                            // Arrays use Arrays.equals because equals on an array compares
                            // identity, and two separately built arrays with the same bytes must
                            // match.
                            if (arraySize instanceof byte[] && currentHandledCursor instanceof byte[]) {
                                if (!Arrays.equals((byte[]) arraySize, (byte[]) currentHandledCursor)) {
                                    equals = false;
                                    break;
                                }
                            } else {
                                if (!arraySize.equals(currentHandledCursor)) {
                                    equals = false;
                                    break;
                                }
                            }
                        } else {
                            equals = false;
                            break;
                        }
                    }
                } else {
                    equals = false;
                }
            }
            if (equals) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int size = hashOf(entry.getKey());
            // Each entry adds its value hash XOR its key hash, so the sum does not depend on
            // iteration order and agrees with the content-based equals.
            h += hashOf(entry.getValue()) ^ size;
        }
        return h;
    }

    public static int hashOf(Object obj) {
        // Byte arrays hash by content: start from the length, fold in each byte as h*31+b, and map
        // a result of 0 to 1. For {1, 2}: h=2, then 2*31+1=63, then 63*31+2=1955.
        if (obj instanceof byte[]) {
            byte[] entry = (byte[]) obj;
            Charset charset = ProtoCharsets.DEFAULT_CHARSET;
            int entries = entry.length;
            int h = entries;
            for (int i = 0; i < entries; i++) {
                h = (h * 31) + entry[i];
            }
            if (h == 0) {
                return 1;
            }
            return h;
        }
        // Numbered values have no supported hash here and throw.
        if (obj instanceof Numbered) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public final ProtoMapField mutableCopy() {
        // An empty source yields a fresh mutable map without copying anything.
        if (isEmpty()) {
            return new ProtoMapField();
        }
        ProtoMapField copy = new ProtoMapField(this);
        // Required because the Map constructor leaves mutable at its default of false.
        copy.mutable = true;

        return copy;
    }

    public ProtoMapField(Map map) {
        super(map);
    }
}
