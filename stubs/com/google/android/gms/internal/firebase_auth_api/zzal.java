package com.google.android.gms.internal.firebase_auth_api;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for firebase-auth's shaded immutable list (firebase-auth is not served here): zza(items) = a copy,
 * zzg() = a builder (zzao). Only the members CredentialInfo calls.
 */
public class zzal<E> extends AbstractList<E> {
    private final List<E> items;

    zzal(Collection<? extends E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<E>(items));
    }

    public static <E> zzal<E> zza(Collection<? extends E> items) {
        return new zzal<E>(items);
    }

    public static <E> zzao<E> zzg() {
        return new zzao<E>();
    }

    @Override
    public E get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
