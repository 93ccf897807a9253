/*
 * Holds metadata for one media item (URI, title, artist, track and disc numbers, album, genre),
 * built once from a Builder and converted to a Bundle under short fixed keys. Equality and hashing
 * cover all seven fields in the same order. The URI is dereferenced directly in both, so it must
 * not be null, while the string fields may be.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Bundleable;

import android.net.Uri;
import android.os.Bundle;

public class MediaItem2 implements Bundleable
{
    /**
     * The keys resolve to "0" through "6". Changing them breaks reading Bundles written with the
     * old keys.
     */
    public static final String KEY_URI;
    public static final String KEY_TITLE;
    public static final String KEY_ARTIST;
    public static final String KEY_TRACK_NUMBER;
    public static final String KEY_DISC_NUMBER;
    public static final String KEY_ALBUM;
    public static final String KEY_GENRE;
    public static final BundleCreator CREATOR;
    public final String album;
    public final String artist;
    public final int discNumber;
    public final String genre;
    public final String title;
    public final int trackNumber;
    public final Uri uri;

    static {
        final int apiLevel = MediaUtil.apiLevel;
        // Bundle keys are the field indices in base 36.
        KEY_URI = Integer.toString(0, 36);
        KEY_TITLE = Integer.toString(1, 36);
        KEY_ARTIST = Integer.toString(2, 36);
        KEY_TRACK_NUMBER = Integer.toString(3, 36);
        KEY_DISC_NUMBER = Integer.toString(4, 36);
        KEY_ALBUM = Integer.toString(5, 36);
        KEY_GENRE = Integer.toString(6, 36);
        CREATOR = new BundleCreator(23);
    }
    
    /**
     * Each Builder field is copied as-is; the casts throw ClassCastException if a builder field
     * holds another type.
     */
    public MediaItem2(final Builder builder) {
        this.uri = (Uri)builder.uri;
        this.title = (String)builder.title;
        this.artist = (String)builder.artist;
        this.trackNumber = builder.trackNumber;
        this.discNumber = builder.discNumber;
        this.album = (String)builder.album;
        this.genre = (String)builder.genre;
    }
    
    @Override
    public Bundle toBundle() {
        // All fields are written, nulls included, so a reader must use the same KEY_ constants.
        final Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_URI, this.uri);
        bundle.putString(KEY_TITLE, this.title);
        bundle.putString(KEY_ARTIST, this.artist);
        bundle.putInt(KEY_TRACK_NUMBER, this.trackNumber);
        bundle.putInt(KEY_DISC_NUMBER, this.discNumber);
        bundle.putString(KEY_ALBUM, this.album);
        bundle.putString(KEY_GENRE, this.genre);
        return bundle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem2)) {
            return false;
        }
        final MediaItem2 mediaItem2 = (MediaItem2)o;
        final Uri uri = mediaItem2.uri;
        // The URI is compared with equals directly, and the optional strings are compared through
        // MediaUtil.areEqual.
        return this.uri.equals(uri) && MediaUtil.areEqual(this.title, mediaItem2.title) && MediaUtil.areEqual(this.artist, mediaItem2.artist) && this.trackNumber == mediaItem2.trackNumber && this.discNumber == mediaItem2.discNumber && MediaUtil.areEqual(this.album, mediaItem2.album) && MediaUtil.areEqual(this.genre, mediaItem2.genre);
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the seven fields, with a null string counting as 0. If the URI
        // hash is 1 and every other part is 0, the result is 31^6 = 887503681.
        int hashCode = this.uri.hashCode();
        final String title = this.title;
        // hashCode2 first serves as the zero for a null artist or album and only then takes the
        // genre hash, which is why genre is handled last.
        int hashCode2 = 0;
        int hashCode3;
        if (title == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = title.hashCode();
        }
        final String artist = this.artist;
        int hashCode4;
        if (artist == null) {
            hashCode4 = hashCode2;
        }
        else {
            hashCode4 = artist.hashCode();
        }
        final int trackNumber = this.trackNumber;
        final int discNumber = this.discNumber;
        final String album = this.album;
        int hashCode5;
        if (album == null) {
            hashCode5 = hashCode2;
        }
        else {
            hashCode5 = album.hashCode();
        }
        final String genre = this.genre;
        if (genre != null) {
            hashCode2 = genre.hashCode();
        }
        return (((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + trackNumber) * 31 + discNumber) * 31 + hashCode5) * 31 + hashCode2;
    }
}
