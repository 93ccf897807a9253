/*
 * Finds a LifecycleOwner2 for the current composition by trying three sources in turn: the
 * ownerLocal composition local, then the view from LocalView and its parents, then LocalContext
 * unwrapped through ContextWrapper base contexts. A later source is consulted only if the earlier
 * ones give null, and the result can still be null. Both replaceable groups opened in resolveOwner
 * are closed before it returns, so the caller's group structure stays balanced.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OwnerResolver {
    /**
     * Composition local consulted first; it is constructed with DefaultOwner.DEFAULT.
     */
    public static final oo0OOOO ownerLocal = new oo0OOOO(DefaultOwner.DEFAULT);

    public static LifecycleOwner2 resolveOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2068013981);
        LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) composerImpl.consume(ownerLocal);
        composerImpl.startReplaceableGroup(1680121597);
        if (lifecycleOwner == null) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Builds a sequence that starts at the view and advances through parentFinder, then
            // takes the first element accepted by ownerFilter, or null if none is accepted.
            lifecycleOwner = (LifecycleOwner2) SequenceBuilders.firstOrNull(SequenceBuilders.filterSequence(SequenceBuilders.generateSequence(view, ViewTreeKeys.parentFinder), ViewTreeKeys.ownerFilter));
        }
        // Closes the inner group, which therefore spans only the view-tree lookup.
        composerImpl.endReplaceGroup();
        if (lifecycleOwner == null) {
            // Unwraps the context until an owner is found.
            Context baseContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (true) {
                // A context that is not a ContextWrapper ends the search with null.
                if (!(baseContext instanceof ContextWrapper)) {
                    baseContext = null;
                    break;
                }
                if (!(baseContext instanceof LifecycleOwner2)) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                } else {
                    break;
                }
            }
            lifecycleOwner = (LifecycleOwner2) baseContext;
        }
        composerImpl.endReplaceGroup();
        return lifecycleOwner;
    }
}
