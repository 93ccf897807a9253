package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.util.Util;

/**
 * The media player's Util (exoplayer Util) under the names the code uses; MediaUtil is the same.
 * Three-argument binary searches are Util.binarySearchFloor with stayInBounds = true.
 */
public class BuildInfo {
    public static final int SDK_INT = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final int sdkVersion = Util.SDK_INT;
    public static final int version = Util.SDK_INT;
    public static final int buildVersion = Util.SDK_INT;
    public static final int VERSION = Util.SDK_INT;
    public static final int apiLevel = Util.SDK_INT;
    public static final String manufacturer = Util.MANUFACTURER;
    public static final String device = Util.DEVICE;

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static int binarySearch(long[] values, long value, boolean inclusive) {
        return Util.binarySearchFloor(values, value, inclusive, true);
    }

    public static int binarySearchFloor(long[] values, long value, boolean inclusive) {
        return Util.binarySearchFloor(values, value, inclusive, true);
    }

    public static int floorIndex(long[] values, long value, boolean inclusive) {
        return Util.binarySearchFloor(values, value, inclusive, true);
    }

    public static int searchFloor(long[] values, long value, boolean inclusive) {
        return Util.binarySearchFloor(values, value, inclusive, true);
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int constrainValue(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long getNowUnixTimeMs(long elapsedRealtimeEpochOffsetMs) {
        return Util.getNowUnixTimeMs(elapsedRealtimeEpochOffsetMs);
    }

    public static long scaleTimestamp(long timestamp, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(timestamp, multiplier, divisor);
    }

    public static String decodeUtf8(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /** Hex text of the bytes (Util.toHexString; MetadataEntry = MdtaMetadataEntry's value of an unknown type) [jtailA] */
    public static String decodeBytes(byte[] bytes) {
        return Util.toHexString(bytes);
    }

    /** R8 leftover read into an unused local before a check (MetadataEntry): the same as SDK_INT [jtailA] */
    public static final int UNSPECIFIED = Util.SDK_INT;

    public static byte[] hexToBytes(String hex) {
        return Util.getBytesFromHexString(hex);
    }

    public static int toDrmErrorCode(int mediaDrmErrorCode) {
        return Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }

    /** Util.areEqual on two MIME types (HlsSampleStreamWrapper's format check). */
    public static boolean mimeTypesMatch(String first, String second) {
        return Util.areEqual(first, second);
    }

    public static int parseDiagnosticCode(String diagnosticsInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }
}
