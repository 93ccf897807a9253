package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Parcelable request. Header, signature, payload and tags are required; every other field may be
 * null.
 */
public final class MediaRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<MediaRequest> CREATOR = new ParcelCreator(15);
    public final StringTriple header;
    public final ChannelInfo channel;
    public final ArrayList extraTags;
    public final RequestMode mode;
    public final ExtraData extra;
    public final SignatureData signature;
    public final byte[] payload;
    public final ArrayList tags;
    public final Double score;
    public final LocationData location;
    public final Integer count;

    public MediaRequest(StringTriple header, SignatureData signature, byte[] payload, ArrayList tags, Double score, ArrayList extraTags, LocationData location, Integer count, ChannelInfo channel, String mode, ExtraData extra) {
        FileUtilsBase.checkNotNull(header);
        this.header = header;
        FileUtilsBase.checkNotNull(signature);
        this.signature = signature;
        FileUtilsBase.checkNotNull(payload);
        this.payload = payload;
        FileUtilsBase.checkNotNull(tags);
        this.tags = tags;
        this.score = score;
        this.extraTags = extraTags;
        this.location = location;
        this.count = count;
        this.channel = channel;
        // An unknown mode string becomes an IllegalArgumentException. A null mode leaves the field
        // null.
        if (mode != null) {
            try {
                this.mode = RequestMode.fromString(mode);
            } catch (UnsupportedModeException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.mode = null;
        }
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaRequest)) {
            return false;
        }
        MediaRequest mediaRequest = (MediaRequest) obj;
        // Tags are compared by mutual containsAll, so element order and duplicate counts do not
        // affect equality.
        if (Coroutines.equal(this.header, mediaRequest.header) && Coroutines.equal(this.signature, mediaRequest.signature) && Arrays.equals(this.payload, mediaRequest.payload) && Coroutines.equal(this.score, mediaRequest.score) && this.tags.containsAll(mediaRequest.tags) && mediaRequest.tags.containsAll(this.tags)) {
            ArrayList ownExtraTags = this.extraTags;
            // extraTags match when both are null, or when each list contains all of the other. If
            // only one is null, the requests are unequal.
            if ((ownExtraTags != null || mediaRequest.extraTags != null) && (ownExtraTags == null || mediaRequest.extraTags == null || !ownExtraTags.containsAll(mediaRequest.extraTags) || !mediaRequest.extraTags.containsAll(this.extraTags))) {
                return false;
            }
            if (Coroutines.equal(this.location, mediaRequest.location) && Coroutines.equal(this.count, mediaRequest.count) && Coroutines.equal(this.channel, mediaRequest.channel) && Coroutines.equal(this.mode, mediaRequest.mode) && Coroutines.equal(this.extra, mediaRequest.extra)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[11];
        values[0] = this.header;
        values[1] = this.signature;
        // The payload is hashed by content, consistent with the Arrays.equals check in equals.
        values[2] = Integer.valueOf(Arrays.hashCode(this.payload));
        values[3] = new HashSet(this.tags);
        values[4] = this.score;
        values[5] = this.extraTags == null ? null : new HashSet(this.extraTags);
        values[6] = this.location;
        values[7] = this.count;
        values[8] = this.channel;
        values[9] = this.mode;
        values[10] = this.extra;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 to 12 define the parcel layout. The reader depends on the same ids, so
        // existing ids must not be renumbered.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.header, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.signature, flags, false);
        ParcelWriter.writeByteArray(parcel, 4, this.payload, false);
        ParcelWriter.writeTypedList(parcel, 5, this.tags, false);
        ParcelWriter.writeDouble(parcel, 6, this.score);
        ParcelWriter.writeTypedList(parcel, 7, this.extraTags, false);
        ParcelWriter.writeParcelable(parcel, 8, this.location, flags, false);
        ParcelWriter.writeInteger(parcel, 9, this.count);
        ParcelWriter.writeParcelable(parcel, 10, this.channel, flags, false);
        RequestMode requestMode = this.mode;
        // The mode is written as its string form, which fromString in the constructor accepts
        // again.
        ParcelWriter.writeString(parcel, 11, requestMode == null ? null : requestMode.toString(), false);
        ParcelWriter.writeParcelable(parcel, 12, this.extra, flags, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }

}
