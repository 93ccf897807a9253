package com.cyribex.imagegallery.photogallery;

import androidx.datastore.preferences.core.PreferencesKt;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Done of the album sort sheet (variant 0) (ClearFlagAction's coroutine): the chosen option (option state) becomes the applied one
 * (applied state) and SortingOptionSaver saves it by name under SortingPreferences.SORTING_OPTION_FOLDER_KEY.
 */
public final class SortingUpdater implements Function2<Object, Object, Object> {
    public final SortingPreferences source;
    public final MutableState2 option;
    public final MutableState2 applied;

    public SortingUpdater(SortingPreferences source, MutableState2 option, MutableState2 applied, Continuation continuation) {
        this.source = source;
        this.option = option;
        this.applied = applied;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SortingOption chosen = (SortingOption) option.getValue();
        applied.setValue(chosen);
        // A suspend call made with the coroutine's continuation (DataStore edit).
        return PreferencesKt.edit(source.dataStore, new SortingOptionSaver(chosen, null), (Continuation) continuation);
    }
}
