package com.cyribex.imagegallery.photogallery;

import android.content.Context;

/** Gives the DI component the application context. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
