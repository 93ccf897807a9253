/*
 * A value type pairing a required channel handle with an optional subscriber. Equality and hashing
 * cover both fields, so two instances match only when their handles are equal and their
 * subscribers are equal or both null.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.firebase.events.Subscriber;

public final class Dependency {
    public final ChannelHandle mutex;
    public Subscriber subscriber;

    public Dependency(ChannelHandle cls) {
        this.mutex = cls;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        Dependency other;
        if (this == obj) {
            return true;
        }
        // mutex is dereferenced without a null check, while subscriber goes through a
        // null-tolerant comparison.
        if (!(obj instanceof Dependency) || !this.mutex.equals((other = (Dependency) obj).mutex) || !ObjectChecks.areEqual(this.subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as equals: 31 * mutex hash plus the subscriber hash, or 0 when there is no
        // subscriber.
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber2 = this.subscriber;
        return hashCode + (subscriber2 == null ? 0 : subscriber2.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
