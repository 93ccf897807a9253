/*
 * Mutable record of a playback window: a uid, media info, timings in milliseconds and
 * microseconds, seekable, dynamic and placeholder flags, an optional playback config, and a first
 * and last index range. The static initialiser builds a shared default MediaInfo and short string
 * keys. New instances start with DEFAULT_UID and that default MediaInfo, and set overwrites every
 * field in one call. equals and hashCode cover the same fields, so instances compare by value.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class PlayerState implements Persistable {
    /**
     * Sentinel objects compared only by identity; DEFAULT_UID is each instance's starting uid.
     */
    public static final Object DEFAULT_UID = new Object();
    public static final Object SECONDARY_UID = new Object();
    public static final MediaInfo EMPTY_MEDIA_INFO;
    /**
     * Each key is the base-36 form of its number: 1 to 9 give "1" to "9", and 10 to 13 give "a" to
     * "d".
     */
    public static final String KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7, KEY_8, KEY_9, KEY_A,
    KEY_B, KEY_C, KEY_D;
    public Object tag;
    public Object payload;
    public boolean dynamic;
    public long windowStartTimeMs;
    public long startTimeMs;
    public long offsetTimeMs;
    public boolean seekable;
    public PlaybackConfig config;
    /**
     * hasConfig must equal config != null; set keeps the two in step and isConfigured checks it.
     */
    public boolean hasConfig;
    public boolean placeholder;
    public long durationUs;
    public long defaultPositionUs;
    public int firstIndex, lastIndex;
    public long firstOffsetUs;
    public Object uid = PlayerState.DEFAULT_UID;
    public MediaInfo mediaInfo = PlayerState.EMPTY_MEDIA_INFO;

    static {
        SettingsBuilder ac = new SettingsBuilder();
        KeyConfigBuilder keyBuilder = new KeyConfigBuilder();
        List emptyList = Collections.emptyList();
        EmptyCommand emptyCommand = EmptyCommand.EMPTY;
        UriItem uriItem = UriItem.DEFAULT;
        Uri uri = Uri.EMPTY;
        boolean z = true;
        // The argument check fails if the builder has a URI but no UUID, before any entry is built
        // from it.
        if (((Uri) keyBuilder.uri) != null && ((UUID) keyBuilder.uuid) == null) {
            z = false;
        }
        Checks.checkArgument(z);
        // Uri.EMPTY is non-null, so an entry is always built here; a KeyConfig is added only when
        // the builder has a UUID.
        PlaylistEntry entry = uri != null ? new PlaylistEntry(uri, null, (UUID) keyBuilder.uuid != null ? new KeyConfig(keyBuilder) : null, null, emptyList, null, emptyCommand, null) : null;
        // The config's two float values equal -Float.MAX_VALUE and its three long values equal
        // Long.MIN_VALUE + 1.
        EMPTY_MEDIA_INFO = new MediaInfo("com.google.android.exoplayer2.Timeline", new ItemSettings(ac), entry, new PlaybackConfig(-3.4028235E38f, -3.4028235E38f, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L), ItemMetadata.EMPTY, uriItem);
        int version = MediaUtil.VERSION;
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        KEY_6 = Integer.toString(6, 36);
        KEY_7 = Integer.toString(7, 36);
        KEY_8 = Integer.toString(8, 36);
        KEY_9 = Integer.toString(9, 36);
        KEY_A = Integer.toString(10, 36);
        KEY_B = Integer.toString(11, 36);
        KEY_C = Integer.toString(12, 36);
        KEY_D = Integer.toString(13, 36);
    }

    /**
     * The check throws only if hasConfig and config disagree, which set never causes but direct
     * writes to these public fields can.
     */
    public final boolean isConfigured() {
        Checks.checkArgument(this.hasConfig == (this.config != null));
        return this.config != null;
    }

    public final void set(Object uid, MediaInfo mediaInfo, Object payload, long startTimeMs, long windowStartTimeMs, long offsetTimeMs, boolean seekable, boolean dynamic, PlaybackConfig config, long defaultPositionUs, long durationUs, int firstIndex, int lastIndex, long firstOffsetUs) {
        this.uid = uid;
        // A null mediaInfo falls back to the shared default, but tag is read from the argument, so
        // in that case tag becomes null rather than the default's tag.
        this.mediaInfo = mediaInfo != null ? mediaInfo : EMPTY_MEDIA_INFO;
        PlaylistEntry entry = mediaInfo == null ? null : mediaInfo.playlist;
        this.tag = entry == null ? null : entry.tag;
        this.payload = payload;
        this.startTimeMs = startTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.offsetTimeMs = offsetTimeMs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        // Deriving hasConfig from config here keeps the rule that isConfigured asserts.
        this.hasConfig = config != null;
        this.config = config;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.firstOffsetUs = firstOffsetUs;
        // set always clears placeholder, so only direct field writes can mark a state as a
        // placeholder.
        this.placeholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The class must match exactly; a subclass instance is never equal, even with
            // identical fields.
            if (obj != null && PlayerState.class.equals(obj.getClass())) {
                PlayerState other = (PlayerState) obj;
                if (MediaUtil.areEqual(this.uid, other.uid) && MediaUtil.areEqual(this.mediaInfo, other.mediaInfo) && MediaUtil.areEqual(this.payload, other.payload) && MediaUtil.areEqual(this.config, other.config) && this.startTimeMs == other.startTimeMs && this.windowStartTimeMs == other.windowStartTimeMs && this.offsetTimeMs == other.offsetTimeMs && this.seekable == other.seekable && this.dynamic == other.dynamic && this.placeholder == other.placeholder && this.defaultPositionUs == other.defaultPositionUs && this.durationUs == other.durationUs && this.firstIndex == other.firstIndex && this.lastIndex == other.lastIndex && this.firstOffsetUs == other.firstOffsetUs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with 217, which is 7 * 31. Payload and config add 0 when
        // null, but uid and mediaInfo are hashed directly.
        int hash = (this.uid.hashCode() + 217) * 31;
        int hash2 = (this.mediaInfo.hashCode() + hash) * 31;
        int hash3 = hash2 + (this.payload == null ? 0 : this.payload.hashCode());
        PlaybackConfig fc = this.config;
        int hash4 = (hash3 * 31) + (fc != null ? fc.hashCode() : 0);
        long j = this.startTimeMs;
        long j2 = this.windowStartTimeMs;
        long j3 = this.offsetTimeMs;
        // Each long is folded to an int by XORing its high and low halves; for example,
        // 0x100000001 folds to 0.
        int hash5 = ((((((((((((hash4 * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.seekable ? 1 : 0)) * 31) + (this.dynamic ? 1 : 0)) * 31) + (this.placeholder ? 1 : 0)) * 31;
        long j4 = this.defaultPositionUs;
        long j5 = this.durationUs;
        // firstOffsetUs is folded the same way as the other longs, and the two indexes are added
        // unchanged.
        return ((((((((hash5 + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + this.firstIndex) * 31) + this.lastIndex) * 31) + ((int) (this.firstOffsetUs ^ (this.firstOffsetUs >>> 32)));
    }
}
