/*
 * Composable entry that remembers one ViewScopedState per composition slot and attaches an effect
 * tied to the current View and that state. It then runs content with the state provided through
 * defaultHolder. It opens and closes a restart group on the given ComposerImpl and, when a restart
 * scope exists, registers ApplyFlagsFunction with the flags, the content and the original input
 * bits.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeViewHost {

    /**
     * Shared by every call, so all compositions provide their state through this same holder.
     */
    public static final ValueStateWrapper defaultHolder = new ValueStateWrapper(DeferredFactory.FACTORY_DEFAULT);

    public static final void setupComposition(
        boolean firstFlag,
        boolean secondFlag,
        ComposableLambda3 content,
        Composer composer,
        int i
    ) {
        int i2;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-184522253);

        // Both flags are always treated as defaulted.
        i2 = i | 0x36;

        // The body runs unless the masked input bits match and the composer reports that skipping
        // is allowed. Otherwise the whole group is skipped.
        if ((i2 & 0x2DB) != 0x92 || !composerImpl.getSkipping()) {

            View view = (View) composerImpl.OooOO0O(AndroidCompositionLocals_androidKt.OooO0o);

            composerImpl.startReplaceableGroup(-492369756);

            Object remembered = composerImpl.rememberedValue();
            // Only when the slot still holds the EMPTY marker is a new state created and stored.
            // Later passes get the same instance back.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ViewScopedState();
                composerImpl.updateRememberedValue(remembered);
            }

            composerImpl.endReplaceGroup();

            ViewScopedState state = (ViewScopedState) remembered;

            AppContextProvider.attachEffect(
                view,
                new LambdaDispatcher(27, view, state),
                composerImpl
            );

            ComposeSurface.provideValues(
                new LayoutEntry[]{
                    defaultHolder.createWrapper(state)
                },
                ComposableLambdas.keyedLambda(
                    composerImpl,
                    -1033208141,
                    new ComposableLambda(i2, 4, content)
                ),
                composerImpl,
                0x38
            );

            // The body has run with the default flag values.
            firstFlag = true;
            secondFlag = true;

        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing can restart this group, so no restart lambda is registered.
        ScopeUpdateScope derived = composerImpl.endRestartGroup();

        if (derived == null) {
            return;
        }

        // The original i, not i2, is passed, so a restart starts from the same input bits the
        // caller supplied.
        derived.updateScope(new ApplyFlagsFunction(
            firstFlag,
            secondFlag,
            content,
            i
        ));
    }
}
