/*
 * Suspend lambda that writes the chosen sorting option into a DataStore MutablePreferences under
 * SORTING_OPTION_FOLDER_KEY. create copies the option into a new instance and stores the
 * preferences receiver in scope. invoke calls create and runs invokeSuspend at once with Unit,
 * then returns Unit. The body never suspends, so the write is finished when invoke returns.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class SortingOptionSaver extends SuspendLambda3 implements Function2<Object, Object, Object> {

    public final SortingOption option;

    public SortingOptionSaver(SortingOption sortingOption, Continuation continuation) {
        // Arity 2 matches the receiver and continuation that invoke takes.
        super(2, continuation);
        this.option = sortingOption;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SortingOptionSaver lambda = new SortingOptionSaver(this.option, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortingOptionSaver lambda = (SortingOptionSaver) this.create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any write happens.
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences params = (MutablePreferences) this.scope;
        // The stored value is the enum constant's name(), so renaming a SortingOption constant
        // changes the string written under this key.
        String name = this.option.name();
        params.getClass();
        Preferences.Key preferenceKey = SortingPreferences.SORTING_OPTION_FOLDER_KEY;
        RuntimeHelpers.checkNotNullParameter(preferenceKey, "key");
        params.set(preferenceKey, name);
        return Unit.INSTANCE;
    }

    /**
     * Holds the preferences to edit and is assigned only in create, so instances must come from
     * create or invoke before invokeSuspend runs.
     */
    public Object scope;

}
