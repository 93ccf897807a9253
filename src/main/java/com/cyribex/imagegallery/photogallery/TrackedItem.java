/*
 * Parcelable item identified by a media id, a position and a listener-handle payload, plus flags.
 * equals and hashCode both use the id, position and payload and ignore flags, while writeToParcel
 * stores all four as safe-parcel fields 1 to 4.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TrackedItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TrackedItem> CREATOR = new ParcelableCreator(12);
    public final String mediaId;
    public final int position;
    public final ListenerHandle payload;
    public final int flags;

    public TrackedItem(String mediaId, int position, ListenerHandle listenerHandle, int flags) {
        this.mediaId = mediaId;
        this.position = position;
        this.payload = listenerHandle;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        ListenerHandle otherPayload;
        String otherMediaId;
        int otherPosition;
        if (this != obj) {
            if (obj instanceof TrackedItem) {
                TrackedItem topOfStack = (TrackedItem) obj;
                otherMediaId = topOfStack.mediaId;
                otherPosition = topOfStack.position;
                otherPayload = topOfStack.payload;
            } else {
                return false;
            }
        } else {
            return true;
        }
        // mediaId and payload must be non-null here, or this throws NullPointerException. Payload
        // equality goes through isSameAs rather than equals.
        return mediaId.equals(otherMediaId) && position == otherPosition && payload.isSameAs(otherPayload);
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses the payload's own hashCode, while equals uses isSameAs. Payloads that
        // isSameAs treats as equal must also hash alike, or hashed collections will not find
        // matching items.
        Object[] obj = new Object[3];
        obj[0] = this.mediaId;
        obj[1] = Integer.valueOf(this.position);
        obj[2] = this.payload;
        return Objects.hash(obj);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeString(dest, 1, this.mediaId, false);
        // The header declares a 4-byte value for field 2, matching the single writeInt that
        // follows.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.position);
        // The caller's parcel flags i are passed on along with the payload.
        ParcelWriter.writeParcelable(dest, 3, this.payload, i, false);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.flags);
        ParcelWriter.finishObject(header, dest);
    }
}
