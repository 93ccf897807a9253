/*
 * Supplies the composable body for two navigation destinations, selected by the mode that each
 * constructor fixes. On every invocation it reads a photo id and a selected position from the back
 * stack entry's argument bundle, resets the shared selection and loading states, and remembers two
 * callbacks keyed on their inputs. It then calls either the folder photo screen or the photo list
 * screen with the view models, the callbacks and the mode-specific extra object. Remembered
 * callbacks survive recomposition until one of their keys changes.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.BaseBundle;
import android.view.Window;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.List;

/**
 * Content of the folder photo and photo destinations.
 * Reads photoId/selectedPosition from the back stack arguments and wires up the matching screen.
 */
public final class ComposableDestinationFactory implements Bd {
    // 0 = folder photo destination, 1 = photo destination
    public final int mode;

    /**
     * Reset to false at the start of every invocation in both modes.
     */
    public final MutableState2 selectedState;
    /**
     * Reset to false alongside selectedState on every invocation.
     */
    public final MutableState2 loadingState;
    /**
     * Must be non-null in mode 0, which checks it before composing the folder screen; mode 1 uses
     * it without that check.
     */
    public final Context context;
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel mediaViewModel;
    /**
     * Used as a remember key in both remembered blocks and also handed to the screen directly, so
     * replacing it rebuilds both callbacks.
     */
    public final AdLambda navigateCallback;
    public final IntentLauncher actionCallback;
    // Window for the folder photo destination, photo list for the photo destination
    public final Object extra;
    /**
     * Both long values only feed PhotoActionLambda and serve as its remember keys.
     */
    public final long longArg1;
    public final long longArg2;
    /**
     * Mode 0 hands it to ActionFunction0, while mode 1 sets it to true directly on every
     * invocation.
     */
    public final MutableState2 stateFlag;

    // Folder photo destination constructor
    public ComposableDestinationFactory(
            MutableState2 selectedState,
            MutableState2 loadingState,
            Context context,
            PhotoViewModel photoViewModel,
            MediaViewModel mediaViewModel,
            AdLambda navigateCallback,
            IntentLauncher actionCallback,
            long longArg1,
            long longArg2,
            Window window,
            MutableState2 stateFlag
    ) {
        // Mode and extra are assigned together here, so case 0 in invoke can always cast extra to
        // Window.
        this.mode = 0;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.context = context;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = mediaViewModel;
        this.navigateCallback = navigateCallback;
        this.actionCallback = actionCallback;
        this.longArg1 = longArg1;
        this.longArg2 = longArg2;
        this.extra = window;
        this.stateFlag = stateFlag;
    }

    // Photo destination constructor
    public ComposableDestinationFactory(
            MutableState2 selectedState2,
            MutableState2 loadingState2,
            List firstArg,
            PhotoViewModel photoViewModel2,
            MediaViewModel mediaViewModel2,
            AdLambda navigateCallback2,
            IntentLauncher actionCallback2,
            Context context2,
            long longArg1,
            long longArg2,
            MutableState2 stateFlag2
    ) {
        // Mode 1 pairs with a List extra, which the default branch casts back to List.
        this.mode = 1;
        this.selectedState = selectedState2;
        this.loadingState = loadingState2;
        this.extra = firstArg;
        this.photoViewModel = photoViewModel2;
        this.mediaViewModel = mediaViewModel2;
        this.navigateCallback = navigateCallback2;
        this.actionCallback = actionCallback2;
        this.context = context2;
        this.longArg1 = longArg1;
        this.longArg2 = longArg2;
        this.stateFlag = stateFlag2;
    }

    /**
     * Receives the animated scope, the back stack entry, the composer and a change mask; any mode
     * other than 0 falls into the photo-list branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0: {
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle args = backStackEntry.getArguments();
                // -1 appears only when the entry has no argument bundle at all; a bundle that
                // lacks the key yields the bundle's default of 0.
                long photoId = args != null ? args.getLong("folderphotoId") : -1L;
                BaseBundle args2 = backStackEntry.getArguments();
                // Falls back to position 0 when there is no argument bundle.
                int selectedPosition = args2 != null ? args2.getInt("folderselectedPosition") : 0;
                selectedState.setValue(false);
                loadingState.setValue(false);

                // The owner is a remember key below, so a different owner rebuilds the navigate
                // callback.
                Presenter owner = PlayerUtils.currentOwner(composer);
                Context ctx = context;
                Intrinsics.checkNotNull(ctx);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each remembered value sits in its own replace group under a fixed integer key;
                // every start call must stay paired with its end call or the composer's slot table
                // goes out of step.
                composerImpl.startReplaceGroup(-1333217043);
                // Non-short-circuit | is needed because every changed call records its key in the
                // slot table; skipping one with || would misalign later comparisons.
                boolean changed = composerImpl.changed(owner) | composerImpl.changed(navigateCallback);
                Object value = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // A fresh lambda is stored on first composition, when the slot still holds EMPTY,
                // or when any key differs from the last pass; otherwise the previous instance is
                // reused.
                if (changed || value == empty) {
                    value = new ActionFunction0(navigateCallback, stateFlag, owner);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 onNavigate = (Function0) value;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(-1333194640);
                // selectedPosition is a key, so moving to a different position yields a new action
                // handler even if the other inputs are unchanged.
                boolean contextChanged = composerImpl.changed(ctx)
                        | composerImpl.changed(longArg1)
                        | composerImpl.changed(longArg2)
                        | composerImpl.changed(navigateCallback)
                        | composerImpl.changed(selectedPosition);
                Object value2 = composerImpl.rememberedValue();
                if (contextChanged || value2 == empty) {
                    // The final 0 matches this branch's mode; the default branch passes 1.
                    value2 = new PhotoActionLambda(ctx, longArg1, longArg2, navigateCallback, selectedPosition, 0);
                    composerImpl.updateRememberedValue(value2);
                }
                Function2 actionHandler = (Function2) value2;
                composerImpl.endReplaceGroup();

                // Packs each view model's stability value, shifted to its parameter slot, together
                // with a fixed constant into the screen's change mask.
                int flags = (PhotoViewModel.$stable << 6)
                        | (MediaViewModel.$stable << 9)
                        | 0x200000;
                GalleryUi2.FolderPhotoScreen(
                        photoId,
                        selectedPosition,
                        photoViewModel,
                        mediaViewModel,
                        onNavigate,
                        navigateCallback,
                        actionCallback,
                        actionHandler,
                        (Window) extra,
                        composerImpl,
                        flags
                );
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                BaseBundle args = backStackEntry.getArguments();
                // The long argument is narrowed to int, which keeps only the low 32 bits, so
                // 4294967297L becomes 1. The same -1 and 0 fallbacks as the folder branch apply.
                int photoId = args != null ? (int) args.getLong("photoId") : -1;
                BaseBundle args2 = backStackEntry.getArguments();
                int selectedPosition = args2 != null ? args2.getInt("selectedPosition") : 0;
                selectedState.setValue(false);
                loadingState.setValue(false);
                // The folder branch passes stateFlag into its navigate callback, but this branch
                // sets it directly each time it composes.
                stateFlag.setValue(true);

                Presenter owner = PlayerUtils.currentOwner(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1333464415);
                boolean changed = composerImpl.changed(owner) | composerImpl.changed(navigateCallback);
                Object value = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (changed || value == empty) {
                    // stateFlag is not a key here because this callback is not given it.
                    value = new UiActionRunner(4, navigateCallback, owner);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 onNavigate = (Function0) value;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(-1333445073);
                Context ctx = context;
                boolean contextChanged = composerImpl.changed(ctx)
                        | composerImpl.changed(longArg1)
                        | composerImpl.changed(longArg2)
                        | composerImpl.changed(navigateCallback)
                        | composerImpl.changed(selectedPosition);
                Object value2 = composerImpl.rememberedValue();
                if (contextChanged || value2 == empty) {
                    value2 = new PhotoActionLambda(ctx, longArg1, longArg2, navigateCallback, selectedPosition, 1);
                    composerImpl.updateRememberedValue(value2);
                }
                Function2 actionHandler = (Function2) value2;
                composerImpl.endReplaceGroup();

                // These shifts sit three bits higher than in the folder branch, matching the view
                // models appearing one parameter later, after the list.
                int flags = (PhotoViewModel.$stable << 9)
                        | (MediaViewModel.$stable << 12)
                        | 0x1000000;
                PhotoComposablesKt.PhotoListScreen(
                        photoId,
                        (List) extra,
                        selectedPosition,
                        photoViewModel,
                        mediaViewModel,
                        onNavigate,
                        navigateCallback,
                        actionCallback,
                        actionHandler,
                        composerImpl,
                        flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
