/*
 * Provider that constructs MediaRepositoryNew directly from the ContentResolver in
 * contentResolverProvider, without going through MediaModule and without the if_.Oooo00O step the
 * module factories apply.
 */
package com.cyribex.imagegallery.photogallery.Repository;

import android.content.ContentResolver;

import com.cyribex.imagegallery.photogallery.HY;
import com.cyribex.imagegallery.photogallery.IY;

public final class MediaRepositoryNew_Factory implements HY {
    @Override
    public MediaRepositoryNew get() {
        // A new repository is created on every get; the cast fails if the provider yields
        // something other than a ContentResolver.
        return newInstance((ContentResolver) contentResolverProvider.get());
    }

    public MediaRepositoryNew_Factory(
            IY contentResolverProvider) {
        this.contentResolverProvider = contentResolverProvider;
    }

    public static MediaRepositoryNew_Factory create(
            IY contentResolverProvider) {
        return new MediaRepositoryNew_Factory(contentResolverProvider);
    }

    public static MediaRepositoryNew newInstance(ContentResolver contentResolver) {
        return new MediaRepositoryNew(contentResolver);
    }

    private final IY contentResolverProvider;
}
