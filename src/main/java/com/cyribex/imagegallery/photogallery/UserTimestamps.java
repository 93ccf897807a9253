/*
 * Holds a user's last sign-in and creation timestamps as two longs. It is built from JSON or
 * written to a Parcel, with the last sign-in time first, and CREATOR rebuilds it from a Parcel
 * through TimestampsCreator.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserTimestamps implements ParcelSerializable {
    public static final Parcelable.Creator<UserTimestamps> CREATOR = new TimestampsCreator(10);
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public UserTimestamps(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    public static UserTimestamps fromJson(JSONObject jSONObject) {
        // Returns null for a null object and also when either key is missing or cannot be read as
        // a long, so callers must handle null.
        if (jSONObject == null) {
            return null;
        }
        try {
            long j = jSONObject.getLong("lastSignInTimestamp");
            long j2 = jSONObject.getLong("creationTimestamp");
            return new UserTimestamps(j, j2);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed back to finishObjectHeader only after both longs have
        // been written.
        int header = ho.beginObjectHeader(20293, parcel);
        ho.writeHeader(parcel, 1, 8);
        parcel.writeLong(lastSignInTimestamp);
        ho.writeHeader(parcel, 2, 8);
        parcel.writeLong(creationTimestamp);
        ho.finishObjectHeader(header, parcel);
    }
}
