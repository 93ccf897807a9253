/*
 * Writes the name of a SortingOption into a MutablePreferences under
 * SortingPreferences.SORTING_OPTION_MEDIA_KEY, as a suspend block whose first argument is the
 * preferences. invoke builds a fresh copy through create, which stores that argument in receiver,
 * and then runs invokeSuspend on the copy at once. The block never suspends and always returns
 * Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Stores the chosen sorting option's name under the media sorting preference key.
public final class SortingPreferenceSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object receiver;
    public final SortingOption sortOption;

    public SortingPreferenceSaver(SortingOption sortOption, Continuation continuation) {
        super(2, continuation);
        this.sortOption = sortOption;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps one run's receiver from being shared with another.
        SortingPreferenceSaver sortingPreferenceSaver = new SortingPreferenceSaver(sortOption, completion);
        sortingPreferenceSaver.receiver = value;
        return sortingPreferenceSaver;
    }

    @Override
    public final Object invoke(Object paramsProvider, Object continuation) {
        SortingPreferenceSaver saver = (SortingPreferenceSaver) create((MutablePreferences) paramsProvider, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the block was resumed with carries a failure.
        ResultKt.throwOnFailure(object);
        MutablePreferences params = (MutablePreferences) receiver;
        // Stores the enum constant's declared name as a string rather than its ordinal.
        String string = sortOption.name();
        // getClass() throws NullPointerException if params is null, before anything is written.
        params.getClass();
        Preferences.Key<String> key = SortingPreferences.SORTING_OPTION_MEDIA_KEY;
        Intrinsics.checkNotNullParameter(key, "key");
        params.set(key, string);
        return Unit.INSTANCE;
    }
}
