/*
 * Builds media objects lazily on each get(), choosing what to build from two ints. Kind 0 treats
 * the source as an AppComponent and returns either its content resolver (variant 1) or a media
 * repository over that resolver (variant 0). Any other kind builds view models: an EmptyViewModel
 * for variant 0, or a StandaloneViewModel whose use cases read the repository through a
 * ViewModelComponent. Any other variant throws AssertionError.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ContentResolver;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.Repository.MediaModule_ProvideContentResolverFactory;
import com.cyribex.imagegallery.photogallery.Repository.MediaModule_ProvideMediaRepositoryFactory;
import com.cyribex.imagegallery.photogallery.Repository.MediaRepositoryNew;
import com.cyribex.imagegallery.photogallery.model.GetMediaListByUrisUseCase;
import com.cyribex.imagegallery.photogallery.model.MediaHandleUseCase;
import com.cyribex.imagegallery.photogallery.model.MediaUseCases;
import com.cyribex.imagegallery.photogallery.model.StandaloneViewModel;

public final class MediaDependencyProvider implements ProviderSupplier {
    public final int kind;
    public final ListenerMarker source;
    public final int variant;

    public MediaDependencyProvider(ListenerMarker source, int variant, int kind) {
        this.kind = kind;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an AppComponent source; any other ListenerMarker here throws
                // ClassCastException.
                AppComponent appComponent = (AppComponent) this.source;
                switch (this.variant) {
                    case 0:
                        // Fetches the resolver through the sibling supplier at call time rather
                        // than building one here, so both paths obtain the resolver the same way.
                        return MediaModule_ProvideMediaRepositoryFactory.provideMediaRepository((ContentResolver) appComponent.contentResolverProvider.get());
                    case 1:
                        Context context = appComponent.appModule.context;
                        Checks.checkNotNull(context);
                        return MediaModule_ProvideContentResolverFactory.provideContentResolver(context);
                    default:
                        throw new AssertionError(this.variant);
                }
            default:
                int i = this.variant;
                if (i == 0) {
                    return new EmptyViewModel();
                }
                if (i == 1) {
                    // Variant 1 needs a ViewModelComponent source, while variant 0 never reads the
                    // source.
                    ViewModelComponent viewModelComponent = (ViewModelComponent) this.source;
                    return new StandaloneViewModel(new MediaUseCases(new GetMediaListByUrisUseCase((MediaRepositoryNew) viewModelComponent.component.mediaRepositoryProvider.get()), new MediaHandleUseCase()));
                }
                throw new AssertionError(this.variant);
        }
    }
}
