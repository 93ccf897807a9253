package com.cyribex.imagegallery.photogallery;

import android.content.Context;

/** AppContextProvider.initialize (keeps the context as a screen opens) under the name the code uses. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static void prepare(Context context) {
        AppContextProvider.initialize(context);
    }
}
