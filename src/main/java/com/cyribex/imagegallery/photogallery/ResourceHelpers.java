package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** stringResource and viewModel() under the names ResultKt uses. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** viewModel(modelClass, owner, extras = extras) with the owner's default factory. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
