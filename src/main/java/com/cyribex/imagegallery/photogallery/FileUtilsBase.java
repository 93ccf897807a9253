package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Shared file helpers; contextRef holds the application context without keeping it alive. */
public final class FileUtilsBase {
    public static WeakReference<Context> contextRef;

    private FileUtilsBase() {
    }
}
