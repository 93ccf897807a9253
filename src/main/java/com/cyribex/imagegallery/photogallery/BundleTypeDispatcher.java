/*
 * One class stands in for several single-method interfaces, and the int passed at construction
 * picks which branch each method runs. fromBundle does most of the work. It reads a Bundle key by
 * key into a builder or constructor, falls back to defaults for missing keys and throws on bad
 * input. Some cases hand nested bundles to other creators, including a fresh type-21 instance for
 * position entries. The other methods map a Firebase component container to a registrar factory,
 * score codec names, turn objects into bytes, or handle Task results. Apart from type, no state is
 * held.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.Bundleable;
import com.google.firebase.components.ComponentContainer;
import com.google.android.exoplayer2.MediaMetadata;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

/**
 * Shared implementation of several single-method interfaces; {@code type} selects the behaviour.
 */
public final class BundleTypeDispatcher
        implements SuccessContinuation, ComponentFactory2, ComponentResolver, EventSink, ValueGetter, Transformer3, OnCompleteListener, Callback {
    /**
     * Fixed at construction. Four of the seven interface methods switch on it, and any value a
     * method has no case for goes to that method's default branch. acceptEvent, then and
     * onComplete behave the same for every value.
     */
    public final int type;

    public BundleTypeDispatcher(int i) {
        this.type = i;
    }

    /**
     * Does nothing for every type; the event is ignored.
     */
    @Override
    public void acceptEvent(ImageLogger jy) {
    }

    @Override
    public Object resolveRegistrarComponent(ComponentContainer componentContainer) {
        // Types 2 to 6 each pick their own FirebaseSessionsRegistrar factory. Any other value,
        // such as 0, 1 or 7, uses the default factory, so an unexpected type still resolves a
        // component instead of failing.
        switch (type) {
            case 2:
                return FirebaseSessionsRegistrar.OooO0o(componentContainer);
            case 3:
                return FirebaseSessionsRegistrar.OooO0o0(componentContainer);
            case 4:
                return FirebaseSessionsRegistrar.OooO0Oo(componentContainer);
            case 5:
                return FirebaseSessionsRegistrar.OooO0OO(componentContainer);
            case 6:
                return FirebaseSessionsRegistrar.OooO00o(componentContainer);
            default:
                return FirebaseSessionsRegistrar.OooO0O0(componentContainer);
        }
    }

    /**
     * Scores a codec by its name. The argument must be a CodecInfo, otherwise the cast throws
     * ClassCastException, and its name must be non-null for startsWith.
     */
    @Override
    public int extractKey(Object obj) {
        int i = type;
        CodecInfo codecInfo = (CodecInfo) obj;
        String name = codecInfo.name;
        // Type 13 applies extra rules, and every other type checks only the "OMX.google" prefix.
        // Example: "c2.android.aac.decoder" scores 1 under type 13 but 0 under any other type.
        switch (i) {
            case 13:
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                // The prefixes are checked first, so they win on any SDK. The -1 for this exact
                // name applies only below SDK 26; from 26 on, the name scores 0 like any other.
                if (BuildInfo.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
            default:
                return name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    /**
     * Decodes a Bundle into the kind of object chosen by type. Optional keys fall back to defaults
     * or null. Required ones throw NullPointerException or IllegalArgumentException when missing
     * or out of range.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (type) {
            // Builds a Glyph through a RequestConfig, and every key is optional. A missing string
            // or number takes the matching default field of Glyph.DEFAULT. Tags default to an
            // empty list, while metadata, thumbnail data and color profile have no default.
            case 9:
                RequestConfig requestConfig = new RequestConfig();
                if (bundle != null) {
                    // The class loader is set before any getParcelable call below, so the
                    // TimedMetadata and ItemGroupArray parcelables are unmarshalled with that
                    // loader.
                    ClassLoader classLoader = TextureCoords.class.getClassLoader();
                    int i = BuildInfo.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                // getString returns null both for an absent key and for a non-string value, and
                // either case takes the default.
                String string = bundle.getString(Glyph.KEY_MIME_TYPE);
                Glyph mediaItem = Glyph.DEFAULT;
                requestConfig.mimeType = string == null ? mediaItem.defaultMimeType : string;
                String string2 = bundle.getString(Glyph.KEY_TITLE);
                requestConfig.title = string2 == null ? mediaItem.defaultTitle : string2;
                String string3 = bundle.getString(Glyph.KEY_DESCRIPTION);
                requestConfig.description = string3 == null ? mediaItem.defaultDescription : string3;
                requestConfig.width = bundle.getInt(Glyph.KEY_WIDTH, mediaItem.defaultWidth);
                requestConfig.height = bundle.getInt(Glyph.KEY_HEIGHT, mediaItem.defaultHeight);
                requestConfig.priority = bundle.getInt(Glyph.KEY_PRIORITY, mediaItem.defaultPriority);
                requestConfig.maxWidth = bundle.getInt(Glyph.KEY_MAX_WIDTH, mediaItem.defaultMaxWidth);
                String string4 = bundle.getString(Glyph.KEY_AUTHOR);
                requestConfig.author = string4 == null ? mediaItem.defaultAuthor : string4;
                TimedMetadata sourceData = (TimedMetadata) bundle.getParcelable(Glyph.KEY_SOURCE_INFO);
                requestConfig.sourceInfo = sourceData == null ? mediaItem.defaultSourceInfo : sourceData;
                String string5 = bundle.getString(Glyph.KEY_LOCATION);
                requestConfig.location = string5 == null ? mediaItem.defaultLocation : string5;
                String string6 = bundle.getString(Glyph.KEY_DATE_TAKEN);
                requestConfig.dateTaken = string6 == null ? mediaItem.defaultDateTaken : string6;
                requestConfig.maxHeight = bundle.getInt(Glyph.KEY_MAX_HEIGHT, mediaItem.defaultMaxHeight);
                // i2 is the tag index. It starts at 0 and grows by one per tag found.
                int i2 = 0;
                ArrayList arrayList = new ArrayList<>();
                // Tags are stored under indexed keys until the first missing one.
                while (true) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(Glyph.KEY_TAG_PREFIX);
                    sb.append("_");
                    // The index is written in base 36, so keys run prefix_0 to prefix_9, then
                    // prefix_a to prefix_z, then prefix_10 for index 36.
                    sb.append(Integer.toString(i2, 36));
                    byte[] byteArray = bundle.getByteArray(sb.toString());
                    // The first missing index ends the list. With entries at 0, 1 and 3, only two
                    // tags are read and index 3 is ignored. Every field after the tags is read
                    // only on this exit path.
                    if (byteArray == null) {
                        requestConfig.tags = arrayList;
                        // No default applies here, so absent metadata leaves the field null.
                        requestConfig.metadata = (ItemGroupArray) bundle.getParcelable(Glyph.KEY_METADATA);
                        requestConfig.deadline = bundle.getLong(Glyph.KEY_DEADLINE, mediaItem.defaultDeadline);
                        requestConfig.offsetX = bundle.getInt(Glyph.KEY_OFFSET_X, mediaItem.defaultOffsetX);
                        requestConfig.offsetY = bundle.getInt(Glyph.KEY_OFFSET_Y, mediaItem.defaultOffsetY);
                        requestConfig.aspectRatio = bundle.getFloat(Glyph.KEY_ASPECT_RATIO, mediaItem.defaultAspectRatio);
                        requestConfig.rotation = bundle.getInt(Glyph.KEY_ROTATION, mediaItem.defaultRotation);
                        requestConfig.zoom = bundle.getFloat(Glyph.KEY_ZOOM, mediaItem.defaultZoom);
                        requestConfig.thumbnailData = bundle.getByteArray(Glyph.KEY_THUMBNAIL);
                        requestConfig.pageIndex = bundle.getInt(Glyph.KEY_PAGE_INDEX, mediaItem.defaultPageIndex);
                        Bundle bundle2 = bundle.getBundle(Glyph.KEY_COLOR_PROFILE);
                        // Without the nested bundle, colorProfile keeps whatever value
                        // RequestConfig's constructor set.
                        if (bundle2 != null) {
                            requestConfig.colorProfile = (ColorProfile) ColorProfile.BUNDLE_CREATOR.fromBundle(bundle2);
                        }
                        requestConfig.position = bundle.getInt(Glyph.KEY_POSITION, mediaItem.defaultPosition);
                        requestConfig.anchor = bundle.getInt(Glyph.KEY_ANCHOR, mediaItem.defaultAnchor);
                        requestConfig.startIndex = bundle.getInt(Glyph.KEY_START_INDEX, mediaItem.defaultStartIndex);
                        requestConfig.sampleSize = bundle.getInt(Glyph.KEY_SAMPLE_SIZE, mediaItem.defaultSampleSize);
                        requestConfig.endIndex = bundle.getInt(Glyph.KEY_END_INDEX, mediaItem.defaultEndIndex);
                        requestConfig.quality = bundle.getInt(Glyph.KEY_QUALITY, mediaItem.defaultQuality);
                        requestConfig.count = bundle.getInt(Glyph.KEY_COUNT, mediaItem.defaultCount);
                        requestConfig.limit = bundle.getInt(Glyph.KEY_LIMIT, mediaItem.defaultLimit);
                        requestConfig.mode = bundle.getInt(Glyph.KEY_MODE, mediaItem.defaultMode);
                        return new Glyph(requestConfig);
                    }
                    arrayList.add(byteArray);
                    i2++;
                }
            // Decodes CompatSettings, gated by a version check.
            case 11:
                CompatSettings audioAttributes;
                // The version must be exactly 0. A missing key reads as -1, so an absent or any
                // other version makes checkArgument throw IllegalArgumentException.
                boolean z = bundle.getInt(BundleKeys.VERSION_KEY, -1) == 0;
                Preconditions.checkArgument(z);
                // KEY_PRESENT picks the constructor. When true, the boolean KEY_VALUE (default
                // false) is passed. Otherwise the no-argument constructor is used and KEY_VALUE is
                // never read.
                if (bundle.getBoolean(CompatSettings.KEY_PRESENT, false)) {
                    audioAttributes = new CompatSettings(bundle.getBoolean(CompatSettings.KEY_VALUE, false));
                } else {
                    audioAttributes = new CompatSettings();
                }
                return audioAttributes;
            // Every nested bundle is optional. A missing playback, metadata, settings or URI-item
            // bundle yields that type's DEFAULT, and a missing request bundle yields a null
            // MediaEntry.
            case 15:
                String string7 = bundle.getString(MediaInfo.KEY_ID, "");
                Objects.requireNonNull(string7);
                Bundle bundle3 = bundle.getBundle(MediaInfo.KEY_PLAYBACK);
                PlaybackParams playbackParameters = bundle3 == null ? PlaybackParams.DEFAULT : (PlaybackParams) PlaybackParams.BUNDLE_CREATOR.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(MediaInfo.KEY_METADATA);
                MediaMetadata mediaMetadata = bundle4 == null ? MediaMetadata.DEFAULT : (MediaMetadata) MediaMetadata.BUNDLE_CREATOR.fromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(MediaInfo.KEY_SETTINGS);
                DefaultSettings playbackSpeedInfo = bundle5 == null ? DefaultSettings.DEFAULT : (DefaultSettings) SettingsDefaults.BUNDLE_CREATOR.fromBundle(bundle5);
                Bundle bundle6 = bundle.getBundle(MediaInfo.KEY_URI_ITEM);
                UriItem clippingConfiguration = bundle6 == null ? UriItem.DEFAULT : (UriItem) UriItem.FROM_BUNDLE.fromBundle(bundle6);
                Bundle bundle7 = bundle.getBundle(MediaInfo.KEY_REQUEST);
                // The constructor takes the parts in a different order from the reads above: id,
                // settings, request, playback, metadata, URI item.
                return new MediaInfo(string7, playbackSpeedInfo, bundle7 == null ? null : (MediaEntry) MediaEntry.BUNDLE_CREATOR.fromBundle(bundle7), playbackParameters, mediaMetadata, clippingConfiguration);
            // The URI is required: Objects.requireNonNull throws NullPointerException when KEY_URI
            // is absent, before the builder is created.
            case 16:
                Uri parcelable = bundle.getParcelable(UriHolder.KEY_URI);
                Objects.requireNonNull(parcelable);
                CompletedJob builder = new CompletedJob(23);
                builder.uri = parcelable;
                return new UriHolder(builder);
            // Reads two longs and three booleans into a SettingsBuilder, each defaulting to the
            // matching field of SettingsDefaults.DEFAULT.
            case 17:
                SettingsBuilder privateCommand = new SettingsBuilder();
                SettingsDefaults timeSignalCommand = SettingsDefaults.DEFAULT;
                long j = bundle.getLong(SettingsDefaults.KEY_MIN, timeSignalCommand.defaultMin);
                // min must not be negative. For example, a stored -5 makes checkArgument throw
                // IllegalArgumentException.
                Preconditions.checkArgument(j >= 0);
                privateCommand.min = j;
                long j2 = bundle.getLong(SettingsDefaults.KEY_MAX, timeSignalCommand.defaultMax);
                // max is accepted when it is not negative or is exactly Long.MIN_VALUE. Any other
                // negative value, such as -1, throws IllegalArgumentException.
                Preconditions.checkArgument(j2 == Long.MIN_VALUE || j2 >= 0);
                privateCommand.max = j2;
                privateCommand.flagA = bundle.getBoolean(SettingsDefaults.KEY_FLAG_A, timeSignalCommand.defaultFlagA);
                privateCommand.flagB = bundle.getBoolean(SettingsDefaults.KEY_FLAG_B, timeSignalCommand.defaultFlagB);
                privateCommand.flagC = bundle.getBoolean(SettingsDefaults.KEY_FLAG_C, timeSignalCommand.defaultFlagC);
                return new DefaultSettings(privateCommand);
            // Rebuilds a DrmRequest. The UUID string is required and must parse: a missing key
            // throws NullPointerException, and a malformed one makes UUID.fromString throw
            // IllegalArgumentException.
            case 18:
                String string8 = bundle.getString(DrmRequest.KEY_UUID);
                Objects.requireNonNull(string8);
                UUID fromString = UUID.fromString(string8);
                Uri parcelable2 = bundle.getParcelable(DrmRequest.KEY_LICENSE_URI);
                Bundle bundle8 = Bundle.EMPTY;
                Bundle bundle9 = bundle.getBundle(DrmRequest.KEY_OPTIONS);
                // An absent options bundle is swapped for Bundle.EMPTY, so the identity check
                // below sends it to the shared DispatcherSet.EMPTY without building a map.
                if (bundle9 == null) {
                    bundle9 = bundle8;
                }
                DispatcherSet emptyOptions = DispatcherSet.EMPTY;
                DispatcherSet options;
                if (bundle9 == bundle8) {
                    options = emptyOptions;
                } else {
                    HashMap hashMap = new HashMap<>();
                    if (bundle9 != bundle8) {
                        // Only string values are copied, because getString yields null for keys
                        // that map to other types and those entries are dropped. An options bundle
                        // holding one string and one int therefore produces a one-entry set.
                        for (String str : bundle9.keySet()) {
                            String string9 = bundle9.getString(str);
                            if (string9 != null) {
                                hashMap.put(str, string9);
                            }
                        }
                    }
                    options = DispatcherSet.of(hashMap);
                }
                boolean multiSession = bundle.getBoolean(DrmRequest.KEY_MULTI_SESSION, false);
                boolean forceDefault = bundle.getBoolean(DrmRequest.KEY_FORCE_DEFAULT, false);
                boolean forceSession = bundle.getBoolean(DrmRequest.KEY_FORCE_SESSION, false);
                ArrayList arrayList2 = new ArrayList<>();
                // An absent session-id list becomes an empty one rather than null.
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(DrmRequest.KEY_SESSION_IDS);
                Command sessionIdList = Command.of(integerArrayList != null ? integerArrayList : arrayList2);
                byte[] byteArray2 = bundle.getByteArray(DrmRequest.KEY_INIT_DATA);
                DrmRequestBuilder drmRequestBuilder = new DrmRequestBuilder(0);
                drmRequestBuilder.uuid = fromString;
                drmRequestBuilder.command = emptyOptions;
                drmRequestBuilder.sessionIds = ImmutableCommandGroup.EMPTY;
                drmRequestBuilder.licenseUri = parcelable2;
                drmRequestBuilder.command = DispatcherSet.of(options);
                drmRequestBuilder.multiSession = multiSession;
                drmRequestBuilder.forceSession = forceSession;
                drmRequestBuilder.forceDefault = forceDefault;
                drmRequestBuilder.sessionIds = Command.of(sessionIdList);
                // Arrays.copyOf gives the request its own copy of the init data instead of the
                // array held by the bundle. Absent data stays null.
                drmRequestBuilder.initData = byteArray2 != null ? Arrays.copyOf(byteArray2, byteArray2.length) : null;
                return new DrmRequest(drmRequestBuilder);
            // Builds PlaybackParams from two floats and three longs.
            case 19:
                Object defaultParams = PlaybackParams.DEFAULT;
                // Missing values do not come from PlaybackParams.DEFAULT. Floats fall back to
                // -Float.MAX_VALUE and longs to Long.MIN_VALUE + 1.
                return new PlaybackParams(bundle.getFloat(PlaybackParams.KEY_SPEED, -3.4028235E38f), bundle.getFloat(PlaybackParams.KEY_PITCH, -3.4028235E38f), bundle.getLong(PlaybackParams.KEY_START_MS, -9223372036854775807L), bundle.getLong(PlaybackParams.KEY_END_MS, -9223372036854775807L), bundle.getLong(PlaybackParams.KEY_DURATION_MS, -9223372036854775807L));
            // Builds a MediaEntry. The DRM request and the URI holder are each optional and become
            // null when their nested bundle is absent.
            case 20:
                Bundle bundle11 = bundle.getBundle(MediaEntry.KEY_DRM);
                DrmRequest drmRequest = bundle11 == null ? null : (DrmRequest) DrmRequest.BUNDLE_CREATOR.fromBundle(bundle11);
                Bundle bundle12 = bundle.getBundle(MediaEntry.KEY_HOLDER);
                UriHolder uriHolder = bundle12 == null ? null : (UriHolder) UriHolder.BUNDLE_CREATOR.fromBundle(bundle12);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(MediaEntry.KEY_COMMANDS);
                ImmutableCommandGroup commands;
                // An absent list gives the shared empty group rather than null.
                if (parcelableArrayList == null) {
                    Object emptyIterator = Command.EMPTY_ITERATOR;
                    commands = ImmutableCommandGroup.EMPTY;
                } else {
                    // A fresh type-21 dispatcher is passed as the decoder for this list, and its
                    // fromBundle produces GlyphPosition objects.
                    commands = TextureCoords.commandsFrom(new BundleTypeDispatcher(21), parcelableArrayList);
                }
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(MediaEntry.KEY_OTHER_COMMANDS);
                ImmutableCommandGroup otherCommands;
                if (parcelableArrayList2 == null) {
                    Object emptyIterator = Command.EMPTY_ITERATOR;
                    otherCommands = ImmutableCommandGroup.EMPTY;
                } else {
                    // The second list is decoded with MediaItem2's creator instead.
                    otherCommands = TextureCoords.commandsFrom(MediaItem2.BUNDLE_CREATOR, parcelableArrayList2);
                }
                Uri parcelable3 = bundle.getParcelable(MediaEntry.KEY_URI);
                // The URI is the only required field in this case, and a missing one throws
                // NullPointerException.
                Objects.requireNonNull(parcelable3);
                return new MediaEntry(parcelable3, bundle.getString(MediaEntry.KEY_TAG), drmRequest, uriHolder, commands, bundle.getString(MediaEntry.KEY_NAME), otherCommands, null);
            // Each coordinate defaults to 0, so an empty bundle yields the position (0, 0, 0).
            case 21:
                Object creator = GlyphPosition.CREATOR;
                return new GlyphPosition(bundle.getInt(GlyphPosition.KEY_X, 0), bundle.getInt(GlyphPosition.KEY_Y, 0), bundle.getInt(GlyphPosition.KEY_Z, 0));
            // All three fields are optional and stay null when absent; the builder only carries
            // them into UriItem.
            case 22:
                Unregistrable ads = new Unregistrable(11);
                ads.uri = bundle.getParcelable(UriItem.FIELD_URI);
                ads.tag = bundle.getString(UriItem.FIELD_TAG);
                ads.extras = bundle.getBundle(UriItem.FIELD_EXTRA);
                return new UriItem(ads);
            // Only the URI is required. The strings default to null, and the track and disc
            // numbers default to 0.
            case 23:
                Uri parcelable4 = bundle.getParcelable(MediaItem2.FIELD_URI);
                Objects.requireNonNull(parcelable4);
                MediaItem2Builder mediaItemBuilder = new MediaItem2Builder();
                mediaItemBuilder.uri = parcelable4;
                mediaItemBuilder.title = bundle.getString(MediaItem2.FIELD_TITLE);
                mediaItemBuilder.artist = bundle.getString(MediaItem2.FIELD_ARTIST);
                mediaItemBuilder.trackNumber = bundle.getInt(MediaItem2.FIELD_TRACK_NUMBER, 0);
                mediaItemBuilder.discNumber = bundle.getInt(MediaItem2.FIELD_DISC_NUMBER, 0);
                mediaItemBuilder.album = bundle.getString(MediaItem2.FIELD_ALBUM);
                mediaItemBuilder.genre = bundle.getString(MediaItem2.FIELD_GENRE);
                return new MediaItem2(mediaItemBuilder);
            // Any type without its own case decodes MediaMetadata here, including 0 and values
            // such as 10, 13 or 24.
            default:
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                metadataBuilder.title = bundle.getCharSequence(MediaMetadata.KEY_TITLE);
                metadataBuilder.artist = bundle.getCharSequence(MediaMetadata.KEY_ARTIST);
                metadataBuilder.albumArtist = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_ARTIST);
                metadataBuilder.albumTitle = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_TITLE);
                metadataBuilder.subtitle = bundle.getCharSequence(MediaMetadata.KEY_SUBTITLE);
                metadataBuilder.displayTitle = bundle.getCharSequence(MediaMetadata.KEY_DISPLAY_TITLE);
                metadataBuilder.description = bundle.getCharSequence(MediaMetadata.KEY_DESCRIPTION);
                byte[] byteArray3 = bundle.getByteArray(MediaMetadata.KEY_ARTWORK_DATA);
                String str2 = MediaMetadata.KEY_ARTWORK_DATA_TYPE;
                // The artwork bytes are cloned, so the metadata does not share the bundle's array.
                metadataBuilder.artworkData = byteArray3 == null ? null : byteArray3.clone();
                // containsKey tells an absent type, stored as null, apart from a stored 0, which
                // getInt alone would return in both cases.
                metadataBuilder.artworkDataType = bundle.containsKey(str2) ? Integer.valueOf(bundle.getInt(str2)) : null;
                metadataBuilder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.KEY_ARTWORK_URI);
                metadataBuilder.composer = bundle.getCharSequence(MediaMetadata.KEY_COMPOSER);
                metadataBuilder.station = bundle.getCharSequence(MediaMetadata.KEY_STATION);
                metadataBuilder.genre = bundle.getCharSequence(MediaMetadata.KEY_GENRE);
                metadataBuilder.writer = bundle.getCharSequence(MediaMetadata.KEY_WRITER);
                metadataBuilder.conductor = bundle.getCharSequence(MediaMetadata.KEY_CONDUCTOR);
                metadataBuilder.publisher = bundle.getCharSequence(MediaMetadata.KEY_PUBLISHER);
                metadataBuilder.extras = bundle.getBundle(MediaMetadata.KEY_EXTRAS);
                String str3 = MediaMetadata.KEY_OVERALL_RATING;
                // A rating is decoded only when its key exists and maps to a non-null bundle;
                // otherwise the builder field is left untouched.
                if (bundle.containsKey(str3)) {
                    Bundle bundle13 = bundle.getBundle(str3);
                    if (bundle13 != null) {
                        metadataBuilder.overallRating = (BundleKeys) BundleKeys.EMPTY_OPTIONS.fromBundle(bundle13);
                    }
                }
                String str4 = MediaMetadata.KEY_USER_RATING;
                if (bundle.containsKey(str4)) {
                    Bundle bundle14 = bundle.getBundle(str4);
                    if (bundle14 != null) {
                        metadataBuilder.userRating = (BundleKeys) BundleKeys.EMPTY_OPTIONS.fromBundle(bundle14);
                    }
                }
                String str5 = MediaMetadata.KEY_TOTAL_TRACK_COUNT;
                // Each number or boolean from here on is set only when its key exists. Absent keys
                // keep the builder's own values instead of being forced to 0 or false.
                if (bundle.containsKey(str5)) {
                    metadataBuilder.totalTrackCount = bundle.getInt(str5);
                }
                String str6 = MediaMetadata.KEY_TRACK_NUMBER;
                if (bundle.containsKey(str6)) {
                    metadataBuilder.trackNumber = bundle.getInt(str6);
                }
                String str7 = MediaMetadata.KEY_RECORDING_YEAR;
                if (bundle.containsKey(str7)) {
                    metadataBuilder.recordingYear = bundle.getInt(str7);
                }
                String str8 = MediaMetadata.KEY_BROWSABLE;
                if (bundle.containsKey(str8)) {
                    metadataBuilder.isBrowsable = bundle.getBoolean(str8);
                }
                String str9 = MediaMetadata.KEY_PLAYABLE;
                if (bundle.containsKey(str9)) {
                    metadataBuilder.isPlayable = bundle.getBoolean(str9);
                }
                String str10 = MediaMetadata.KEY_RECORDING_MONTH;
                if (bundle.containsKey(str10)) {
                    metadataBuilder.recordingMonth = bundle.getInt(str10);
                }
                String str11 = MediaMetadata.KEY_MEDIA_TYPE;
                if (bundle.containsKey(str11)) {
                    metadataBuilder.mediaType = bundle.getInt(str11);
                }
                String str12 = MediaMetadata.KEY_GENRE_ID;
                if (bundle.containsKey(str12)) {
                    metadataBuilder.genreId = bundle.getInt(str12);
                }
                String str13 = MediaMetadata.KEY_RECORDING_DAY;
                if (bundle.containsKey(str13)) {
                    metadataBuilder.recordingDay = bundle.getInt(str13);
                }
                String str14 = MediaMetadata.KEY_DISC_NUMBER;
                if (bundle.containsKey(str14)) {
                    metadataBuilder.discNumber = bundle.getInt(str14);
                }
                String str15 = MediaMetadata.KEY_TOTAL_DISC_COUNT;
                if (bundle.containsKey(str15)) {
                    metadataBuilder.totalDiscCount = bundle.getInt(str15);
                }
                String str16 = MediaMetadata.KEY_DURATION_MS;
                if (bundle.containsKey(str16)) {
                    metadataBuilder.durationMs = bundle.getInt(str16);
                }
                String str17 = MediaMetadata.KEY_BITRATE;
                if (bundle.containsKey(str17)) {
                    metadataBuilder.bitrate = bundle.getInt(str17);
                }
                String str18 = MediaMetadata.KEY_FOLDER_TYPE;
                if (bundle.containsKey(str18)) {
                    metadataBuilder.folderType = bundle.getInt(str18);
                }
                return new MediaMetadata(metadataBuilder);
        }
    }

    /**
     * Type 8 turns a PerfMetric into bytes with its toByteArray. Type 25 writes a SettingsHolder
     * into memory through Serializers.DEFAULT. Any other type returns the input unchanged, cast to
     * Payload. An input of the wrong class throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 8:
                return ((PerfMetric) obj).toByteArray();
            case 25:
                SettingsHolder settingsDefaults = (SettingsHolder) obj;
                Unregistrable serializer = Serializers.DEFAULT;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The stream is read after the try, so the bytes written before any IOException
                // are still returned.
                try {
                    serializer.write(settingsDefaults, byteArrayOutputStream);
                } catch (IOException e) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                return (Payload) obj;
        }
    }

    /**
     * Beyond the TaskResult cast, which throws ClassCastException for any other type, the value is
     * ignored. The chain continues with an already-completed task holding null.
     */
    @Override
    public Task then(Object obj) {
        TaskResult taskResult = (TaskResult) obj;
        return Tasks.forResult(null);
    }

    /**
     * Only failure is reported. A failed task logs its exception at warning level under the tag
     * MyApplication, and a successful one does nothing. A null task makes checkNotNullParameter
     * throw NullPointerException before the task is used.
     */
    @Override
    public void onComplete(Task task) {
        MyApplication myApplication = MyApplication.instance;
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Log.w("MyApplication", task.getException() + " Fetching FCM registration token failed");
        }
    }
}
