package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flags helper of restartable composables: every flags name is Compose's updateChangedFlags. */
public class ComposerChangedFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int getChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** HelperUtils.validateFive: the outlined call on each flags value (no other use). */
    public static void validate(int flags) {
        RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static String checkValue(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /** Guava Longs.hashCode (TimedMetadata.hashCode). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Throws IllegalArgumentException(message) unless condition holds (R8 outline of a precondition). [h_tail2] */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
