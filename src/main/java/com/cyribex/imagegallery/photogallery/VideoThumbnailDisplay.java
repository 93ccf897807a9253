package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cyribex.imagegallery.photogallery.model.StandaloneViewModel;

/** Helpers the code calls under this name; createViewModelFactory: the screen's view-model factory. */
public final class VideoThumbnailDisplay {
    private VideoThumbnailDisplay() {
    }

    /** coil AsyncImage(model, contentDescription, modifier, contentScale) (the folder thumbnails of ResultKt.FolderItem). */
    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, composer, 0, 0);
    }

    /**
     * Builds StandaloneViewModel from the application's component (ViewModelComponent), and every
     * other view model with the owner's default factory.
     */
    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        ViewModelProvider.Factory fallback = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass == StandaloneViewModel.class) {
                    AppComponent component = (AppComponent) ((ComponentSource) context).produce();
                    ViewModelComponent viewModels = new ViewModelComponent(component, new ViewModelScope(component));
                    return modelClass.cast(viewModels.standaloneViewModelProvider.get());
                }
                return fallback.create(modelClass, extras);
            }
        };
    }
}
