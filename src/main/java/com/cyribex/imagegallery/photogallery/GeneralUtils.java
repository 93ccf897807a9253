/*
 * Gathers unrelated static helpers: rounding and file-size formatting, a readable diff of two
 * ImageOptions, MD5 hex hashing, byte escaping, size reading from a codec byte window, WAV chunk
 * scanning, array slot resizing, and mapping of ad query-info types to codes and enum values. The
 * helpers share no state and work only on their arguments, except that logAsync also reads a
 * config flag.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import coil.ComponentRegistry;
import androidx.core.net.ParseException;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzfcj;
import com.google.android.gms.internal.ads.zzfhm;
import com.microsoft.clarity.models.display.common.ImageSize;

import java.util.List;

public abstract class GeneralUtils {
    /**
     * Scales by 10^i and applies Math.rint, which rounds exact halves to the even neighbour. For
     * example, roundTo(1.26f, 1) gives rint(12.6)=13, so 1.3, while roundTo(0.25f, 1) gives
     * rint(2.5)=2, so 0.2. NaN is returned unchanged.
     */
    public static final float roundTo(float f, int i) {
        if (Float.isNaN(f)) {
            return f;
        }
        double pow = Math.pow(10.0d, i);
        return (float) (Math.rint(pow * f) / pow);
    }

    public static NoRetryExceptionHandler createDefault() {
        return new NoRetryExceptionHandler(null);
    }

    /**
     * Null inputs and an identical instance are reported before any field is read. After that, six
     * fields are compared in a fixed order, and only the first one that differs is reported with
     * both values quoted. "Same content" therefore means only that these six fields match.
     */
    public static final String describeDifference(ImageOptions imageOptions, ImageOptions imageOptions2) {
        if (imageOptions == null && imageOptions2 == null) {
            return "Both are null";
        }
        if (imageOptions == null) {
            return "This is null";
        }
        if (imageOptions2 == null) {
            return "Other is null";
        }
        if (imageOptions == imageOptions2) {
            return "Same instance";
        }
        DepthHolder depthHolder = imageOptions.depthHolder;
        DepthHolder depthHolder2 = imageOptions2.depthHolder;
        if (!Intrinsics.areEqual(depthHolder, depthHolder2)) {
            return "depth different: '" + depthHolder + "' vs '" + depthHolder2 + "'";
        }
        Extras extras = imageOptions.extras;
        Extras extras2 = imageOptions2.extras;
        if (!Intrinsics.areEqual(extras, extras2)) {
            return "extras different: '" + extras + "' vs '" + extras2 + "'";
        }
        DownloadPolicy downloadPolicy = imageOptions.downloadCachePolicy;
        DownloadPolicy downloadPolicy2 = imageOptions2.downloadCachePolicy;
        // downloadCachePolicy is compared by reference, while the other fields use equals.
        if (downloadPolicy != downloadPolicy2) {
            return "downloadCachePolicy different: '" + downloadPolicy + "' vs '" + downloadPolicy2 + "'";
        }
        FixedSizeResolver fixedSizeResolver = imageOptions.sizeResolver;
        FixedSizeResolver fixedSizeResolver2 = imageOptions2.sizeResolver;
        if (!Intrinsics.areEqual(fixedSizeResolver, fixedSizeResolver2)) {
            return "sizeResolver different: '" + fixedSizeResolver + "' vs '" + fixedSizeResolver2 + "'";
        }
        List list = imageOptions.transformations;
        List list2 = imageOptions2.transformations;
        if (!Intrinsics.areEqual(list, list2)) {
            return "transformations different: '" + list + "' vs '" + list2 + "'";
        }
        ComponentRegistry componentRegistry = imageOptions.componentRegistry;
        ComponentRegistry componentRegistry2 = imageOptions2.componentRegistry;
        if (!Intrinsics.areEqual(componentRegistry, componentRegistry2)) {
            return "componentRegistry different: '" + componentRegistry + "' vs '" + componentRegistry2 + "'";
        }
        return "Same content";
    }

    /**
     * Returns the hexadecimal MD5 digest built through the Alignment.of helper chain; a null
     * string fails the not-null check first.
     */
    public static final String md5(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        IndexedItem indexedItem = IndexedItem.INSTANCE;
        return Alignment.of(str).digest("MD5").hex();
    }

    /**
     * Works on the codec's data between its offset and limit. It skips 16 bytes in steps of 8, 4
     * and 4, then reads two consecutive ints and passes them, in that order, as the first two
     * ImageSize arguments.
     */
    public static ImageSize readImageSize(ImageCodec imageCodec) {
        int i = imageCodec.offset;
        int i2 = imageCodec.limit;
        byte[] bArr = imageCodec.data;
        ByteSlice byteSlice = new ByteSlice(i, bArr, i2, 4);
        byteSlice.skip(8);
        byteSlice.skip(4);
        byteSlice.skip(4);
        return new ImageSize(byteSlice.readInt(), byteSlice.readInt(), null);
    }

    /**
     * Maps "requester_type_N", for N from 0 to 8, to the bare digit N. Null or empty input gives
     * "unspecified", and any other string is returned unchanged.
     */
    public static String requesterTypeCode(String requesterType) {
        // TextUtils.isEmpty also catches null, which the string switch below would otherwise
        // reject with a NullPointerException.
        if (TextUtils.isEmpty(requesterType)) {
            return "unspecified";
        }
        switch (requesterType) {
            case "requester_type_1": return "1";
            case "requester_type_2": return "2";
            case "requester_type_3": return "3";
            case "requester_type_4": return "4";
            case "requester_type_5": return "5";
            case "requester_type_6": return "6";
            case "requester_type_7": return "7";
            case "requester_type_8": return "8";
            case "requester_type_0": return "0";
            default:
                return requesterType;
        }
    }

    /**
     * Reads "query_info_type" from the bundle nested under the AdMob adapter key if present, else
     * from the bundle itself. It maps the same nine keys as requesterTypeCode to enum constants. A
     * missing, empty or unknown value gives SCAR_REQUEST_TYPE_UNSPECIFIED.
     */
    public static zzfhm parseRequesterType(Bundle bundle) {
        Bundle nested = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (nested != null) {
            bundle = nested;
        }
        String string = bundle.getString("query_info_type");
        if (TextUtils.isEmpty(string)) {
            return zzfhm.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
        switch (string) {
            case "requester_type_1":
                return zzfhm.SCAR_REQUEST_TYPE_INBOUND_MEDIATION;
            case "requester_type_2":
                return zzfhm.SCAR_REQUEST_TYPE_GBID;
            case "requester_type_3":
                return zzfhm.SCAR_REQUEST_TYPE_GOLDENEYE;
            case "requester_type_4":
                return zzfhm.SCAR_REQUEST_TYPE_YAVIN;
            case "requester_type_5":
                return zzfhm.SCAR_REQUEST_TYPE_UNITY;
            case "requester_type_6":
                return zzfhm.SCAR_REQUEST_TYPE_PAW;
            case "requester_type_7":
                return zzfhm.SCAR_REQUEST_TYPE_GUILDER;
            case "requester_type_8":
                return zzfhm.SCAR_REQUEST_TYPE_GAM_S2S;
            case "requester_type_0":
                return zzfhm.SCAR_REQUEST_TYPE_ADMOB;
            default:
                return zzfhm.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
    }

    /**
     * Returns a new array two slots longer with obj at index i and obj2 at i+1; the remaining
     * slots are filled by the two ArrayCopy calls.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayCopy.copyPrefix(objArr, 0, objArr2, i, 6);
        ArrayCopy.copySuffix(objArr, i + 2, objArr2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns a new array one slot shorter, filled by the two ArrayCopy calls; an empty input
     * makes the length -1 and throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayCopy.copyPrefix(objArr, 0, objArr2, i, 6);
        ArrayCopy.copySuffix(objArr, i, objArr2, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * Like removeAt but two slots shorter, so an input with fewer than two elements throws
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayCopy.copyPrefix(objArr, 0, objArr2, i, 6);
        ArrayCopy.copySuffix(objArr, i, objArr2, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Does nothing unless the zzgM flag read through ConfigFlags is true. When it is, the input,
     * event name and pairs go to a MultiTaskRunnable of variant 21, which is run on the zzbzw.zza
     * executor.
     */
    public static void logAsync(zzdsb input, String eventName, Pair... pairArr) {
        zzbcc flag = zzbcl.zzgM;
        if (((Boolean) ConfigFlags.INSTANCE.flags.zza(flag)).booleanValue()) {
            zzbzw.zza.execute(new MultiTaskRunnable(input, eventName, pairArr, 21));
        }
    }

    /**
     * Returns the five bits of i starting at bit i2: for i = 864 and i2 = 5, 864 >> 5 = 27 and 27
     * & 31 = 27. The shift keeps the sign, so a negative i brings ones in from the top before
     * masking.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Escapes bytes as follows: quote, apostrophe and backslash get a leading backslash, and bytes
     * 7 to 13 get letter escapes. Printable ASCII from 32 to 126 is copied as is. Every other byte
     * becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte byteAt = byteString.byteAt(i);
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt != 92) {
                switch (byteAt) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so values 128 to 255 arrive negative and land
                        // here too. The unsigned shifts and masks still give their octal digits:
                        // 27 gives \033 and -1 gives \377.
                        if (byteAt < 32 || byteAt > 126) {
                            sb.append('\\');
                            sb.append((char) (((byteAt >>> 6) & 3) + 48));
                            sb.append((char) (((byteAt >>> 3) & 7) + 48));
                            sb.append((char) ((byteAt & 7) + 48));
                            break;
                        } else {
                            sb.append((char) byteAt);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Negative input counts as 0, and values under 1000 print as whole bytes with "B", so 512
     * gives 512B. Larger values take the first unit where the value is below 1024^n times 1000,
     * with PB as the fallback. The result is rounded to one decimal, and a trailing .0 is dropped.
     */
    public static String formatFileSize(long j) {
        double bytes = j >= 0L ? j : 0L;
        int i = 0;
        List listOf = ListOfHelper.listOf(new String[]{"KB", "MB", "GB", "TB", "PB"});
        if (bytes < 1000.0d) {
            double d = bytes % 1;
            return HelperUtils.appendStringAndChar(new StringBuilder(), d == 0.0d ? String.valueOf((long) bytes) : String.valueOf(bytes), 'B');
        }
        for (Object obj : listOf) {
            int i2 = i + 1;
            if (i < 0) {
                ListOfHelper.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            double pow = Math.pow(1024.0d, i2);
            // For example, 1000 bytes is below 1024 times 1000, giving 1000/1024 = 0.977, which
            // rounds to 1.0 and, since 1.0 % 1 is 0, prints as 1 with KB. 1536 bytes gives 1.5
            // with KB.
            if (bytes < pow * 1000 || i == listOf.size() - 1) {
                double value = bytes / pow;
                // round to one decimal place
                if (!Double.isNaN(value)) {
                    double scale = Math.pow(10.0d, 1);
                    value = Math.rint(value * scale) / scale;
                }
                double d2 = value % 1;
                return BooleanToStringAppender.appendWithSuffix(new StringBuilder(), d2 == 0.0d ? String.valueOf((long) value) : String.valueOf(value), str);
            }
            i = i2;
        }
        throw new IllegalStateException(HelperUtils.joinLong(j, "Can't format file size: "));
    }

    /**
     * Accepts the stream only if the first chunk header carries one of the two RIFF-style ids and
     * the next four bytes read as the WAVE form type. Any other form type is logged as an int and
     * rejected.
     */
    public static boolean isWavHeader(DefaultExtractorInput next) {
        ByteArrayReader byteArrayReader = new ByteArrayReader(8);
        int i = RetryPolicy2.read(next, byteArrayReader).id;
        // "RIFF" or "RF64"
        if (i != 1380533830 && i != 1380333108) {
            return false;
        }
        next.peekFully(byteArrayReader.data, 0, 4, false);
        byteArrayReader.setPosition(0);
        int readInt = byteArrayReader.readInt();
        // "WAVE"
        if (readInt == 1463899717) {
            return true;
        }
        GalleryComposeUtils.logError("WavHeaderReader", "Unsupported form type: " + readInt);
        return false;
    }

    /**
     * Reads chunk headers until one has id i and returns that header. Each other chunk is logged
     * and skipped by its size plus 8, so a size of 100 skips 108 bytes.
     */
    public static RetryPolicy2 findWavChunk(int i, DefaultExtractorInput next, ByteArrayReader byteArrayReader) throws ParseException {
        RetryPolicy2 read = RetryPolicy2.read(next, byteArrayReader);
        while (true) {
            int i2 = read.id;
            if (i2 == i) {
                return read;
            }
            BooleanToStringAppender.logWarning(i2, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long j = read.size + 8L;
            // skipInternal takes an int, so any skip above Integer.MAX_VALUE is refused with a
            // ParseException rather than cast to a wrong value.
            if (j > 2147483647L) {
                throw ParseException.create("Chunk is too large (~2GB+) to skip; id: " + read.id);
            }
            next.skipInternal((int) j);
            read = RetryPolicy2.read(next, byteArrayReader);
        }
    }

    /**
     * Returns 2 when zzr is set. Otherwise the result depends on which of the handle's extraKey
     * and extraValue are non-null: neither gives 1, only the key gives 3, only the value gives 4,
     * and both give 5.
     */
    public static int classifyQueryInfo(zzfcj input) {
        if (input.zzr) {
            return 2;
        }
        ListenerHandle listenerHandle = input.zzd;
        String str = listenerHandle.extraValue;
        ExtraKey extraKey = listenerHandle.extraKey;
        if (extraKey == null && str == null) {
            return 1;
        }
        if (extraKey == null || str == null) {
            return extraKey != null ? 3 : 4;
        }
        return 5;
    }

    /**
     * Only a null handle or a null bundle yields "unspecified". Otherwise the bundle's string is
     * returned, which is null when the key is absent.
     */
    public static String getQueryInfoType(ListenerHandle listenerHandle) {
        if (listenerHandle != null) {
            BaseBundle bundle = listenerHandle.bundle;
            if (bundle != null) {
                return bundle.getString("query_info_type");
            }
        }
        return "unspecified";
    }
}
