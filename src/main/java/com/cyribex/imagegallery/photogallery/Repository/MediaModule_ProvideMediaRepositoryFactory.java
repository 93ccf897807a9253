/*
 * Provider that builds a MediaRepositoryNew through MediaModule from the ContentResolver held by
 * contentResolverProvider, passing the result through if_.Oooo00O before returning it.
 */
package com.cyribex.imagegallery.photogallery.Repository;

import android.content.ContentResolver;

import com.cyribex.imagegallery.photogallery.HY;
import com.cyribex.imagegallery.photogallery.IY;
import com.cyribex.imagegallery.photogallery.if_;

public final class MediaModule_ProvideMediaRepositoryFactory implements HY {
    @Override
    public MediaRepositoryNew get() {
        // The resolver is fetched from the provider on every call and MediaModule does not cache,
        // so each get returns a distinct repository.
        return provideMediaRepository((ContentResolver) contentResolverProvider.get());
    }

    public MediaModule_ProvideMediaRepositoryFactory(
            IY contentResolverProvider) {
        this.contentResolverProvider = contentResolverProvider;
    }

    public static MediaModule_ProvideMediaRepositoryFactory create(
            IY contentResolverProvider) {
        return new MediaModule_ProvideMediaRepositoryFactory(contentResolverProvider);
    }

    public static MediaRepositoryNew provideMediaRepository(ContentResolver contentResolver) {
        MediaRepositoryNew repository = MediaModule.INSTANCE.provideMediaRepository(contentResolver);
        if_.Oooo00O(repository);
        return repository;
    }

    private final IY contentResolverProvider;
}
