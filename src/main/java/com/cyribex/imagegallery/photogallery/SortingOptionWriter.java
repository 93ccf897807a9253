/*
 * Suspend lambda that writes a chosen sorting option into a DataStore preferences edit. create
 * copies the lambda for each run and binds the MutablePreferences receiver. invoke calls create
 * and then runs the body at once with Unit. The body stores the option's enum name under
 * SORTING_OPTION_KEY and never suspends.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class SortingOptionWriter extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences for this run; set only by create, so invokeSuspend needs create
     * to run first.
     */
    public Object receiver;
    public final SortingOption sortingOption;

    public SortingOptionWriter(SortingOption sortingOption, Continuation continuation) {
        super(2, continuation);
        this.sortingOption = sortingOption;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run keeps the receiver for one edit from leaking into another.
        SortingOptionWriter sortingOptionWriter = new SortingOptionWriter(this.sortingOption, continuation);
        sortingOptionWriter.receiver = obj;
        return sortingOptionWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortingOptionWriter sortingOptionWriter = (SortingOptionWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body finishes in one pass, so its result is discarded and Unit is returned directly.
        sortingOptionWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resumed value through GalleryUi.throwIfFailure before touching preferences.
        GalleryUi.throwIfFailure(obj);
        MutablePreferences paramsProvider = (MutablePreferences) this.receiver;
        // Stores the enum constant's name, so the saved string follows the constant's declared
        // name.
        String name = this.sortingOption.name();
        Preferences.Key preferenceKey = SortingPreferences.SORTING_OPTION_KEY;
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        paramsProvider.set(preferenceKey, name);
        return Unit.INSTANCE;
    }
}
