/*
 * Composable lambda body that, when invoked with a Composer and a flags int, either skips its
 * group or builds a grid. To build it, it hands AppUtils.displayImage a three-column grid spec,
 * two spacings of 3 and a GridContent made from its captured values. All eight values are fixed at
 * construction and read again on each invocation.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

public final class ContentComposable implements TwoArgFunction {

    public final ScopeHolder scope;

    public final MutableState2 navigator;

    public final AdLambda repository;

    public final StateMapHolder prefs;

    public final ObjectHolder config;

    public final MediaViewModel model;

    public final Context context;

    public final MutableState2 dispatcher;

    /**
     * Stores eight captured values; only scope is used directly by invoke, and the other seven are
     * forwarded to GridContent.
     */
    public ContentComposable(ScopeHolder scopeHolder, MutableState2 mutableState2, AdLambda adLambda, StateMapHolder stateMapHolder, ObjectHolder objectHolder, MediaViewModel mediaViewModel, Context context, MutableState2 mutableState22) {
        this.scope = scopeHolder;
        this.navigator = mutableState2;
        this.repository = adLambda;
        this.prefs = stateMapHolder;
        this.config = objectHolder;
        this.model = mediaViewModel;
        this.context = context;
        this.dispatcher = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Stays null unless the flags test passes, because the && short-circuits before the cast
        // to ComposerImpl is reached.
        ComposerImpl composerImpl = null;
        // Skip the content when the composer reports nothing to recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            GridColumns columns = new GridColumns(3);
            float f = 3;
            Spacing firstSpacing = LocalKeys.spacing(f);
            Spacing secondSpacing = LocalKeys.spacing(f);
            Context context = this.context;
            MutableState2 mutableState2 = this.navigator;
            ObjectHolder objectHolder = this.config;
            MediaViewModel mediaViewModel = this.model;
            AdLambda adLambda = this.repository;
            StateMapHolder stateMapHolder = this.prefs;
            MutableState2 mutableState22 = this.dispatcher;
            // GridContent takes the fields in a different order from this constructor: navigator,
            // repository, prefs, config, model, context, dispatcher.
            GridContent content = new GridContent(mutableState2, adLambda, stateMapHolder, objectHolder, mediaViewModel, context, mutableState22);
            AppUtils.displayImage(columns, null, this.scope, null, firstSpacing, secondSpacing, null, false, content, composer, 1769472, 410);
        }
        // Returns UnitValue.INSTANCE whether the group was skipped or built.
        return UnitValue.INSTANCE;
    }
}
