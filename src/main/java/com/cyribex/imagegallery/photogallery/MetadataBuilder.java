/*
 * Mutable holder for optional media metadata, whose public fields stay null until assigned
 * directly. Only the artwork pair has a rule: setArtwork updates artworkData and artworkDataType
 * together.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import android.os.Bundle;

public final class MetadataBuilder {
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    public CharSequence artist;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Boolean browsable;
    public BundleKeys overallRating;
    public Boolean playable;
    public BundleKeys userRating;
    public CharSequence writer;
    public Bundle extras = null;
    public Integer recordingDay = null;
    public Integer recordingMonth = null;
    public Integer recordingYear = null;
    public CharSequence station = null;
    public CharSequence composer = null;
    public CharSequence conductor = null;
    public Integer durationMs = null;
    public CharSequence genre = null;
    public Integer genreId = null;
    public CharSequence title = null;
    public Integer trackNumber = null;
    public Integer discNumber = null;
    public CharSequence subtitle = null;
    public CharSequence description = null;
    public Integer trackCount = null;
    public Integer discCount = null;
    public Integer folderType = null;
    public Integer mediaType = null;
    public Integer bitrate = null;
    public CharSequence displayTitle = null;
    public CharSequence publisher = null;

    /**
     * New artwork is kept out only when artwork is already stored, the incoming type is not 3, and
     * matchesType reports the stored type as 3, so type-3 artwork resists other types. Example:
     * with stored type 3, a call with 5 changes nothing, while a call with 3 replaces it. The
     * array is cloned, so later edits by the caller don't reach the stored bytes.
     */
    public final void setArtwork(int i, byte[] bArr) {
        if (this.artworkData == null || i == 3 || !GalleryComposeUtils.matchesType(this.artworkDataType, 3)) {
            this.artworkData = (byte[]) bArr.clone();
            this.artworkDataType = Integer.valueOf(i);
        }
    }
}
