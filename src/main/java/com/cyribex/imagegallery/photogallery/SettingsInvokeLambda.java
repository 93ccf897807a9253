/*
 * Captures every argument of a NavHost composable call so it can be re-run as a two-argument
 * function that takes a Composer and an int. invoke casts the first argument to Composer and
 * ignores the int's value. It ORs 1 into the stored flags, normalizes them through
 * updateChangedFlags, and then calls NavHostKt.NavHost with the captured values in their original
 * order. The return value is Unit. The extra bit 0 tells Compose's changed-flag encoding to force
 * the call rather than skip it.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsInvokeLambda extends LambdaBase implements Function2 {
    public final AdLambda session;
    public final String tag;
    public final Modifier.Companion request;
    public final Alignment config;
    public final Function1 firstProvider;
    public final Function1 secondProvider;
    public final Function1 thirdProvider;
    public final Function1 fourthProvider;
    public final Mapper callback;
    /**
     * Changed-flag bits from the original call, replayed on every invoke.
     */
    public final int flags;

    public SettingsInvokeLambda(AdLambda session, String tag, Modifier.Companion request, Alignment config, Function1 firstProvider, Function1 secondProvider, 
                                Function1 thirdProvider, Function1 fourthProvider, Mapper callback, int flags) {
        // Arity 2 matches the Composer and int parameters of invoke.
        super(2);
        this.session = session;
        this.tag = tag;
        this.request = request;
        this.config = config;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Recomputed on every invoke from the stored flags, so repeated invocations pass identical
        // flags.
        int updatedFlags = ComposerChangedFlags.updateChangedFlags(this.flags | 1);
        Modifier.Companion thirdParam = this.request;
        Function1 fifthParam = this.thirdProvider;
        Function1 sixthParam = this.fourthProvider;
        NavHostKt.NavHost(this.session, this.tag, thirdParam, this.config, this.firstProvider, 
                this.secondProvider, fifthParam, sixthParam, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
