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

    /** The same, under the name ItemRowLambda (PlayerControls' restart) calls */
    public static int getConstant(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the name ActionInvoker calls [jtailA] */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose Size(width, height) packed in a long (a drawable's intrinsic size: DrawableSizes) [jtailA] */
    public static long packSize(int width, int height) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) width, (float) height);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    private FileUtilsBase() {
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, errorMessage);
    }

    /** Compose Key of an Android key code (Key(nativeKeyCode), packed long; FieldIds = the text field's mapped keys) [jtailA] */
    public static long codeOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
