package com.cyribex.imagegallery.photogallery;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Done of the photo sort dialog (variant 1) (ClearFlagAction's coroutine): the chosen option (option state) becomes the applied one
 * (applied state) and is saved by name under SortingPreferences.SORTING_OPTION_KEY.
 */
public final class SortingOrderUpdater implements Function2<Object, Object, Object> {
    public final SortingPreferences source;
    public final MutableState2 option;
    public final MutableState2 applied;

    public SortingOrderUpdater(SortingPreferences source, MutableState2 option, MutableState2 applied, Continuation continuation) {
        this.source = source;
        this.option = option;
        this.applied = applied;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SortingOption chosen = (SortingOption) option.getValue();
        applied.setValue(chosen);
        Function2<Object, Object, Object> write = (prefs, c) -> {
            ((MutablePreferences) prefs).set(SortingPreferences.SORTING_OPTION_KEY, chosen.name());
            return Unit.INSTANCE;
        };
        // A suspend call made with the coroutine's continuation (DataStore edit).
        return PreferencesKt.edit(source.dataStore, (Function2) write, (Continuation) continuation);
    }
}
