package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Shared file helpers; contextRef holds the application context without keeping it alive. */
public final class FileUtilsBase {
    public static WeakReference<Context> contextRef;

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    private FileUtilsBase() {
    }
}
