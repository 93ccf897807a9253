/*
 * Stores the arguments of a SearchFilter call and re-issues that call with them whenever a
 * composer invokes the lambda.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SearchFilterLambda extends LambdaBase implements Invokable2 {
    public final Invokable0 onClick;
    /**
     * Holds Modifier.Companion rather than a general Modifier, so only the companion object can be
     * passed here.
     */
    public final Modifier.Companion modifier;
    public final boolean isEnabled;
    public final InsetValues padding;
    public final ComposableLambda3 callbacks;

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. The flags passed on always come from changedFlags(196615).
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int flags = ComposerChangedFlags.changedFlags(196615);
        ComposableLambda3 callbacks = this.callbacks;
        boolean isEnabled = this.isEnabled;
        InsetValues padding = this.padding;
        CoroutineBuilders.SearchFilter(this.onClick, this.modifier, isEnabled, padding, callbacks, (Composer)composer, flags);
        return UnitValue.INSTANCE;
    }

    public SearchFilterLambda(Invokable0 onClick, Modifier.Companion modifier, boolean isEnabled, InsetValues padding, ComposableLambda3 callbacks, int changed) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.padding = padding;
        this.callbacks = callbacks;
    }
}
