/*
 * Wraps a single immutable long timestamp that can travel through an Android Parcel. The Parcel
 * constructor reads exactly one long and writeToParcel writes exactly one long, so the two must
 * stay in step. Equality and hashing use only that value.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationTime implements Parcelable2 {
    /**
     * Set once by either constructor, and the only state that is parcelled, compared and hashed.
     */
    public final long creationTime;

    /**
     * Shared creator built with selector 11, which reads instances back from a Parcel.
     */
    public static final Parcelable.Creator<CreationTime> CREATOR =
            new IndexedParcelCreator(11);

    public CreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public CreationTime(Parcel in) {
        this.creationTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof CreationTime)) {
            return false;
        }
        CreationTime that = (CreationTime) obj;

        // Two instances are equal exactly when their longs match, which keeps this consistent with
        // hashCode.
        return creationTime == that.creationTime;
    }

    @Override
    public int hashCode() {
        return ComposerChangedFlags.hashLong(creationTime);
    }

    @Override
    public String toString() {
        // That one fixed sentinel value prints as "unset", and every other value prints as its
        // number.
        return new StringBuilder().append("Creation time: ")
                .append(creationTime == -2082844800000L ? "unset" : (Object) Long.valueOf(creationTime))
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(creationTime);
    }
}
