package com.cyribex.imagegallery.photogallery;

import kotlin.ResultKt;

/**
 * Static calls the code gathers under one invented name; each member hands on to the library.
 * throwIfFailure -> kotlin.ResultKt.throwOnFailure. Add other members with a small change.
 */
public final class GalleryUi {
    private GalleryUi() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
