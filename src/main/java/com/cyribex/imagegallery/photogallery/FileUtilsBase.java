package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Shared file helpers; contextRef holds the application context without keeping it alive. */
public final class FileUtilsBase {
    public static WeakReference<Context> contextRef;

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /** Compose changed flags of a restart call = RecomposeScopeImplKt.updateChangedFlags (h_edit2). */
    public static int OoooO0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    private FileUtilsBase() {
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, errorMessage);
    }
}
