/*
 * Parcelable wrapper around a Bundle of event parameters. It exposes the value and currency
 * entries, iterates the bundle's keys, and writes a copy of the bundle when parcelled.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class EventParams extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new SafeParcelKindCreator(21);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when the key is absent, so this boxed result is never null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        KeyIterator keyIterator = new KeyIterator(3);
        keyIterator.source = this.bundle.keySet().iterator();
        return keyIterator;
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        // Writes a fresh copy of the bundle as field 2, between the header's begin and finish
        // calls.
        ParcelWriter.writeBundle(parcel, 2, toBundle(), false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }

    public final Bundle toBundle() {
        // Shallow copy: callers can add or remove keys without changing this instance's bundle.
        return new Bundle(this.bundle);
    }
}
