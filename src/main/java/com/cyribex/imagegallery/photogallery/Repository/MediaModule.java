/*
 * Stateless singleton that reaches the ContentResolver through a Context and wraps a resolver in a
 * MediaRepositoryNew; the factories call it through INSTANCE.
 */
package com.cyribex.imagegallery.photogallery.Repository;

import android.content.ContentResolver;
import android.content.Context;

public final class MediaModule {
    public static final int $stable = 0;
    public static final MediaModule INSTANCE = new MediaModule();

    private MediaModule() {}

    public final ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    /**
     * Builds a new repository on every call.
     */
    public final MediaRepositoryNew provideMediaRepository(ContentResolver contentResolver) {
        return new MediaRepositoryNew(contentResolver);
    }
}
