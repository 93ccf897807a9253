package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the builder of firebase-auth's shaded immutable list (zzal; firebase-auth is not served here): zza(e) adds, zza() builds. */
public class zzao<E> {
    private final List<E> items = new ArrayList<E>();

    public zzao<E> zza(E element) {
        this.items.add(element);
        return this;
    }

    public zzal<E> zza() {
        return zzal.zza(this.items);
    }
}
