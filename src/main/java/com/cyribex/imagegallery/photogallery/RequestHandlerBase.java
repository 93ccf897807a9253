/*
 * Collects static helpers beside abstract decode and byte-conversion methods that subclasses
 * provide. The zip helpers form one path: readZipEntry parses a directory record, and
 * readExtraFields walks the extra-field blocks that both record readers hand it. The
 * readLocalHeader method merges a local header's extra data into an existing entry, and
 * buildFolderTree links parsed entries into a path-keyed tree rooted at "/". The Compose helpers
 * read string resources and drive a handle-state effect, while the rest pack floats, format hex,
 * map numbers to PorterDuff modes and test layout direction.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.HandleState;
import android.util.PathParser;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.models.display.images.Image;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RequestHandlerBase implements RequestHandler {
    /**
     * Reads LocalConfiguration and discards the value, so the calling composition depends on the
     * configuration as well as on the context whose resources supply the string.
     */
    public static final String getStringResource(Composer composer, int resId) {
        CompositionLocalKey compositionLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(compositionLocal);
        return ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(resId);
    }

    /**
     * Remembers two state updaters and a gesture lambda for the handle and passes them to
     * ObserveStateEffect. changedFlags holds two bits per parameter, at bits 1–2, 4–5 and 7–8. A
     * value of 4, 32 or 256 there means changed, 2, 16 or 128 means unchanged, and 0 means the
     * composer is asked.
     */
    public static final void LayoutStateEffect(boolean isPrimary, DirectionState direction, HandleState handleState, Composer composer, int changedFlags) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(isPrimary) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changed(direction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.changedInstance(handleState) ? 256 : 128;
        }
        // A mask of 147 keeps bit 0 and the low bit of each pair, and 146 means all three
        // parameters are unchanged with bit 0 clear. Only then, and only while the composer is
        // skipping, is the body skipped. For example, 2|16|128 = 146 skips, but 4|16|128 = 148
        // masks to 144 and runs.
        if ((flags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These are bits 1–3 of flags, where 4 means isPrimary changed, and that forces both
            // updaters below to be rebuilt.
            int primaryFlags = flags & 14;
            boolean changed = (primaryFlags == 4) | composerImpl.changed(handleState);
            // Each rememberedValue call reads the next slot, so the three remember steps must keep
            // this order on every composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = ComposerCache.Empty;
            if (changed || rememberedValue == emptyComposerSlot) {
                rememberedValue = new FolderStateUpdater(handleState, isPrimary);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            GestureState gestureState = (GestureState) rememberedValue;
            boolean changed2 = composerImpl.changedInstance(handleState) | (primaryFlags == 4);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new ItemStateUpdater(handleState, isPrimary);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ItemStateEffect itemStateEffect = (ItemStateEffect) rememberedValue2;
            boolean isEnabled = ComposeUtils.isEnabled(handleState.getConfig().enabled);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean changed3 = composerImpl.changedInstance(gestureState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new ItemStateLambda(gestureState, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Shifting left by three and masking with 1008 moves the isPrimary and direction bit
            // pairs up one parameter position, so they land where those arguments sit in
            // ObserveStateEffect's call. The handleState bits are dropped.
            RuntimeChecks.ObserveStateEffect(itemStateEffect, isPrimary, direction, isEnabled, 0L, EffectFactory.createEffect(modifierCompanion, gestureState, (BinaryFunction) rememberedValue3), composerImpl, (flags << 3) & 1008);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A null result means no restart hook is needed. Otherwise, the lambda re-invokes this
        // method with the same arguments and the original changedFlags.
        if (restartScope == null) {
            return;
        }
        restartScope.onChanged = new ComposableBlockLambda(isPrimary, direction, handleState, changedFlags);
    }

    /**
     * Puts the raw bits of x in the high 32 bits and those of y in the low 32. The mask stops a y
     * with its sign bit set, whose int is sign-extended, from filling the high half with ones and
     * wiping out x.
     */
    public static final long packFloats(float x, float y) {
        int unspecified = OriginDefaults.Unspecified;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Returns a map from canonical path to entry that always holds "/" and the ancestors of each
     * newly seen path, with each directory listing the paths of its direct children. Entries are
     * taken in SortByDateComparator(6) order, so of two entries with one path the later is kept.
     */
    public static final LinkedHashMap buildFolderTree(ArrayList entries) {
        String separator = CacheDirProvider.ROOT;
        Pair2[] pairs = new Pair2[1];
        CacheDirProvider root = PathParser.parse("/", false);
        ZipCentralEntry rootEntry = new ZipCentralEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new Pair2(root, rootEntry);
        LinkedHashMap entriesByPath = MapBuilder.mapOf(pairs);
        for (ZipCentralEntry zipEntry : (List<ZipCentralEntry>) CollectionHelpers.sortedWith(new SortByDateComparator(6), entries)) {
            // Only a path not seen before is linked to its parent. A repeated path replaces the
            // stored entry, keeping its children, without being linked again.
            ZipCentralEntry replaced = (ZipCentralEntry) entriesByPath.put(zipEntry.canonicalPath, zipEntry);
            if (replaced != null) {
                zipEntry.children.addAll(replaced.children);
            }
            if (replaced == null) {
                // Create missing parent directories and link each child to its parent.
                while (true) {
                    CacheDirProvider childPath = zipEntry.canonicalPath;
                    CacheDirProvider parent = childPath.parent();
                    if (parent == null) {
                        break;
                    }
                    ZipCentralEntry parentEntry = (ZipCentralEntry) entriesByPath.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    zipEntry = new ZipCentralEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    entriesByPath.put(parent, zipEntry);
                    zipEntry.children.add(childPath);
                }
            }
        }
        return entriesByPath;
    }

    /**
     * Formats in lowercase base 16 after "0x", and a negative value keeps its minus sign, so 255
     * gives "0xff" and -1 gives "0x-1".
     */
    public static final String toHexString(int value) {
        ComposedLayout.checkRadix(16);
        String num = Integer.toString(value, 16);
        RuntimeChecks.checkNotNullExpressionValue(num, "toString(...)");
        return "0x".concat(num);
    }

    public static boolean isRtl(View view) {
        Field field = ViewCompatHelper.LayoutDirectionField;
        // View reports 1 (LAYOUT_DIRECTION_RTL) for right-to-left layout.
        return view.getLayoutDirection() == 1;
    }

    /**
     * Returns true only when a frame with a layer exists and the handle offset for the chosen side
     * lies in the layer's rectangle, with edges included. For a rectangle from (0,0) to (100,50),
     * the point (100,50) is inside but (100.5,50) is not.
     */
    public static final boolean isWithinFrame(HandleState handleState, boolean isPrimary) {
        Frame frame = handleState.frame;
        if (frame != null) {
            Layer layer = frame.getLayer();
            if (layer != null) {
                RectF2 rect = Color2.toRect(layer);
                long offset = handleState.getOffset(isPrimary);
                float unpackX = FlingVelocity.unpackX(offset);
                if (rect.left <= unpackX && unpackX <= rect.right) {
                    float unpackY = FlingVelocity.unpackY(offset);
                    if (rect.top <= unpackY && unpackY <= rect.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps 3, 5 and 9 to SRC_OVER, SRC_IN and SRC_ATOP, and maps 14, 15 and 16 to MULTIPLY, SCREEN
     * and ADD. Any other value returns the given mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Reads one zip directory record field by field in little-endian order, so the reads and skips
     * must match the record's byte layout. It throws IOException on a wrong signature, on bit 0 of
     * the flag being set, on a NUL in the name, or on a zip64 field that is flagged but not
     * supplied. A name ending in "/" marks a directory.
     */
    public static final ZipCentralEntry readZipEntry(BufferedByteSource source) throws IOException {
        long zip64Length;
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        source.skip(4L);
        short bitFlag = source.readShortLe();
        // Masking with 65535 gives the unsigned value, so a stored 0xFFFF reads as 65535 rather
        // than -1. The 4294967295L masks do the same for 32-bit fields.
        int flags = 65535 & bitFlag;
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(flags));
        }
        int compressionMethod = source.readShortLe() & 65535;
        int time = source.readShortLe() & 65535;
        int date = source.readShortLe() & 65535;
        long crc = source.readIntLe() & 4294967295L;
        LongHolder compressedSize = new LongHolder();
        compressedSize.value = source.readIntLe() & 4294967295L;
        LongHolder size = new LongHolder();
        size.value = source.readIntLe() & 4294967295L;
        int nameLength = source.readShortLe() & 65535;
        int extraLength = source.readShortLe() & 65535;
        int commentLength = source.readShortLe() & 65535;
        source.skip(8L);
        LongHolder offset = new LongHolder();
        offset.value = source.readIntLe() & 4294967295L;
        String name = source.readString(nameLength);
        if (StringUtils2.contains(name, (char) 0)) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Each 32-bit field at its maximum value expects an 8-byte zip64 replacement.
        if (size.value == 4294967295L) {
            zip64Length = 8;
        } else {
            zip64Length = 0;
        }
        // For example, size and offset both at 4294967295 with a smaller compressedSize give a
        // zip64Length of 16.
        if (compressedSize.value == 4294967295L) {
            zip64Length += 8;
        }
        if (offset.value == 4294967295L) {
            zip64Length += 8;
        }
        // The sizes and offset sit in holders handed to ZipExtraFieldParser, and their values are
        // read only after readExtraFields returns. The entry is therefore built from whatever the
        // parser leaves in them.
        ObjectHolder extraHolder = new ObjectHolder(0);
        ObjectHolder lastModifiedHolder = new ObjectHolder(0);
        ObjectHolder createdAtHolder = new ObjectHolder(0);
        BooleanHolder hasZip64Extra = new BooleanHolder();
        readExtraFields(source, extraLength, new ZipExtraFieldParser(hasZip64Extra, zip64Length, size, source, compressedSize, offset, extraHolder, lastModifiedHolder, createdAtHolder));
        if (zip64Length > 0 && !hasZip64Extra.value) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = source.readString(commentLength);
        String separator = CacheDirProvider.ROOT;
        CacheDirProvider path = PathParser.parse("/", false).resolveChild(name);
        boolean isDirectory = StringUtils3.endsWith(name, "/", false);
        return new ZipCentralEntry(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, date, time, (Long) extraHolder.value, (Long) lastModifiedHolder.value, (Long) createdAtHolder.value, 57344);
    }

    /**
     * Walks length bytes of blocks, each a 2-byte id and a 2-byte size followed by data, and calls
     * onField with the id and size. Because require buffers the whole block first, the drop in
     * buffer.size shows how many bytes onField read, and the rest of the block is skipped.
     */
    public static final void readExtraFields(BufferedByteSource source, int length, BinaryFunction onField) throws IOException {
        long remaining = length;
        while (remaining != 0) {
            if (remaining >= 4) {
                int headerId = source.readShortLe() & 65535;
                long dataSize = source.readShortLe() & 65535;
                remaining -= 4;
                if (remaining >= dataSize) {
                    source.require(dataSize);
                    Buffer2 buffer = source.buffer;
                    long sizeBefore = buffer.size;
                    onField.invoke(Integer.valueOf(headerId), Long.valueOf(dataSize));
                    // With a dataSize of 12, if onField reads 8, then unread = 12 - 8 = 4 bytes
                    // are skipped; if it reads 14, unread is -2 and the call fails.
                    long unread = (buffer.size + dataSize) - sizeBefore;
                    if (unread >= 0) {
                        if (unread > 0) {
                            buffer.skip(unread);
                        }
                        remaining -= dataSize;
                    } else {
                        throw new IOException(ComposerGroupUtils.buildMessage(headerId, "unsupported zip: too many bytes processed for "));
                    }
                } else {
                    throw new IOException("bad zip: truncated value in extra field");
                }
            } else {
                throw new IOException("bad zip: truncated header in extra field");
            }
        }
    }

    /**
     * Reads a local file header and skips the name and the fixed fields it doesn't need. With a
     * null centralEntry it skips the extra fields and returns null, only advancing the source.
     * Otherwise, ExtraFieldReader fills three holders, and a new entry copies every centralEntry
     * field plus those three values.
     */
    public static final ZipCentralEntry readLocalHeader(BufferedByteSource source, ZipCentralEntry centralEntry) {
        try {
            int signature = source.readIntLe();
            if (signature != 67324752) {
                String message = "bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature);
                throw new IOException(message);
            }
            source.skip(2L);
            short bitFlag = source.readShortLe();
            int flags = 65535 & bitFlag;
            if ((bitFlag & 1) != 0) {
                String message = "unsupported zip: general purpose bit flag=" + toHexString(flags);
                throw new IOException(message);
            }
            source.skip(18L);
            long nameLength = source.readShortLe() & 65535L;
            int extraLength = source.readShortLe() & 65535;
            source.skip(nameLength);
            if (centralEntry == null) {
                source.skip(extraLength);
                return null;
            }
            ObjectHolder firstHolder = new ObjectHolder(0);
            ObjectHolder secondHolder = new ObjectHolder(0);
            ObjectHolder thirdHolder = new ObjectHolder(0);
            readExtraFields(source, extraLength, new ExtraFieldReader(source, firstHolder, secondHolder, thirdHolder));
            Integer first = (Integer) firstHolder.value;
            Integer second = (Integer) secondHolder.value;
            Integer third = (Integer) thirdHolder.value;
            return new ZipCentralEntry(centralEntry.canonicalPath, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc, centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset, centralEntry.dosDate, centralEntry.dosTime, centralEntry.extra, centralEntry.lastModified, centralEntry.createdAt, first, second, third);
        } catch (Throwable thrown) {
            // Passes I/O errors on without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns ordinal + 1 for ordinals 0 to 5 and returns 1 otherwise: ordinal 2 gives 3, and
     * ordinal 9 gives 1.
     */
    public static int findMatchingIndex(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int candidate = value - 1;
            if (value == 0) {
                throw null;
            }
            if (candidate == ordinal) {
                return value;
            }
        }
        return 1;
    }

    public abstract String decodeFrame(int position, byte[] buffer, int count) throws DecodeException;

    @Override
    public abstract Image call(ImageBuffer imageBuffer);

    public abstract int readBytes(String text, byte[] buffer, int offset, int limit);

    public abstract int writeBytes(int value, byte[] buffer, int offset);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
