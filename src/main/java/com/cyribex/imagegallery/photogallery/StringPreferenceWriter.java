/*
 * Suspend lambda that writes a string into a DataStore preferences edit under
 * SORTING_OPTION_MEDIA_KEY. create makes a fresh copy bound to the MutablePreferences receiver,
 * invoke runs the body at once with Unit, and the body performs a single set without suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StringPreferenceWriter extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Preferences being edited; assigned only in create, which must run before invokeSuspend.
     */
    public Object receiver;
    public final String stringValue;

    public StringPreferenceWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.stringValue = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringPreferenceWriter stringPreferenceWriter = new StringPreferenceWriter(this.stringValue, continuation);
        stringPreferenceWriter.receiver = obj;
        return stringPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call binds this edit's preferences without changing the original
        // lambda.
        StringPreferenceWriter stringPreferenceWriter = (StringPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringPreferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resumed value through GalleryUi.throwIfFailure before writing.
        GalleryUi.throwIfFailure(obj);
        MutablePreferences paramsProvider = (MutablePreferences) this.receiver;
        // The local named key holds the stored value, and the preference key is the next line's
        // constant.
        String key = this.stringValue;
        Preferences.Key stringKey = SortingPreferences.SORTING_OPTION_MEDIA_KEY;
        Intrinsics.checkNotNullParameter(stringKey, "key");
        paramsProvider.set(stringKey, key);
        return Unit.INSTANCE;
    }
}
