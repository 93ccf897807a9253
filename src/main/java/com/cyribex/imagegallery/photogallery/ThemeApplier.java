/*
 * Coroutine body that persists the theme currently selected in a shared state holder. It captures
 * the repository, three stored theme values and a flag at construction. create copies all of them
 * into a new instance for each run, and invoke starts that copy with the given continuation. The
 * body reads the state string once and saves the value that matches it.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeApplier extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final long $darkValue;
    public final boolean $systemDefault;
    public final long $systemValue;
    public final MutableState2 $themeState;
    public final long lightValue;
    public final ThemeRepository repository;

    public ThemeApplier(ThemeRepository themeRepository, long j, long j2, boolean z, long j3, MutableState2 mutableState2, Continuation continuation2) {
        super(2, continuation2);
        this.repository = themeRepository;
        this.$darkValue = j;
        this.$systemValue = j2;
        this.$systemDefault = z;
        this.lightValue = j3;
        this.$themeState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ThemeApplier(this.repository, this.$darkValue, this.$systemValue, this.$systemDefault, this.lightValue, this.$themeState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeApplier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before anything is saved.
        GalleryUi.throwIfFailure(obj);
        String str = (String) this.$themeState.getValue();
        // Dark saves its value with false and system passes the captured flag; any other string
        // falls back to the light value, saved with true.
        if (Intrinsics.areEqual(str, "dark_theme")) {
            ThemeRepository.saveTheme(this.repository, this.$darkValue, false);
        } else if (Intrinsics.areEqual(str, "system_theme")) {
            ThemeRepository.saveTheme(this.repository, this.$systemValue, this.$systemDefault);
        } else {
            ThemeRepository.saveTheme(this.repository, this.lightValue, true);
        }
        return Unit.INSTANCE;
    }
}
