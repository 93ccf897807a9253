/*
 * Supplies the body of a navigation route as a four-argument function taking the animated scope,
 * back stack entry, composer and changed flags. Each call sets two state flags to true, prepares
 * the app context and reads the enabled state. It then remembers a NavigationAction built from
 * onSelect inside a replace group and renders ResultKt.FolderGrid with the view model, column
 * option, enabled value and that callback. The caller owns the three MutableState objects and
 * shares them with other code.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;

public final class GalleryRouteContent implements FunctionFour {

    public final MediaViewModel viewModel;
    public final Context context;

    public final ColumnOption columnOption;
    public final vK onSelect;
    /**
     * Set to true each time this route content composes.
     */
    public final MutableState readyFlag;
    public final MutableState enabledState;
    /**
     * Set to true each time this route content composes.
     */
    public final MutableState visibleFlag;

    public GalleryRouteContent(
            MutableState visibleFlag,
            MutableState readyFlag,
            Context context,
            MediaViewModel viewModel,
            ColumnOption columnOption,
            vK onSelect,
            MutableState enabledState
    ) {
        this.visibleFlag = visibleFlag;
        this.readyFlag = readyFlag;
        this.context = context;
        this.viewModel = viewModel;
        this.columnOption = columnOption;
        this.onSelect = onSelect;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composerParam, Object changedFlags) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Composer composer = (Composer) composerParam;

        ((Number) changedFlags).intValue();
        // Throws if the scope or back stack entry is null; the messages use the Kotlin receiver
        // and lambda parameter names.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

        visibleFlag.setValue(true);
        readyFlag.setValue(true);
        AppContextProvider.prepare(context);

        // Reading the state during composition subscribes this scope to it, so a change to the
        // enabled value recomposes the grid.
        final boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key names this group and must be matched by endReplaceGroup below before
        // FolderGrid is emitted.
        composerImpl.startReplaceGroup(-1333344369);

        final vK navController = onSelect;
        boolean changed = composerImpl.changed(navController);
        Object remembered = composerImpl.rememberedValue();
        // Recreate the callback only when the controller changed or nothing is remembered yet
        if (changed || remembered == ComposerCompanion.EMPTY) {
            // Remembering this instance hands FolderGrid the same callback object across
            // recompositions instead of a new one each time.
            NavigationAction namedLambda = new NavigationAction(navController, 1);
            composerImpl.updateRememberedValue(namedLambda);
            remembered = namedLambda;
        }
        final Function1 onSelectCallback = (Function1) remembered;
        composerImpl.endReplaceGroup();

        int i = MediaViewModel.$stable;
        // MediaViewModel.$stable is passed as the last int argument, next to the composer.
        ResultKt.FolderGrid(viewModel, columnOption, isEnabled, onSelectCallback, composerImpl, i);

        return Unit.INSTANCE;
    }
}
