/*
 * Draws the folder detail destination of a navigation graph. Each invocation reads a "folderId"
 * argument from the back-stack entry, parses it to a long and searches the current folder list
 * state for a folder with that id. If one is found, it hides the top and bottom bars, requests an
 * orientation on the hosting activity, sets the fullscreen flag and restores the system bars. It
 * then emits the detail screen composable with the shared navigator, view models, launcher and the
 * full folder list. The state holders are supplied at construction, and each invocation that finds
 * a folder writes them again.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.util.Iterator;
import java.util.List;

public final class FolderDetailRoute implements QuadFunction {

    public final
    MutableState2 folderListState;
    public final
    MutableState2 bottomBarState;
    public final
    MutableState2 topBarState;
    public final
    Context context;
    public final
    AdLambda navigator;
    public final
    PhotoViewModel photoViewModel;
    public final
    MediaViewModel mediaViewModel;
    public final
    IntentLauncher intentLauncher;
    public final
    MutableState2 fullscreenState;

    public FolderDetailRoute(
        final MutableState2 folderListState,
        final MutableState2 bottomBarState,
        final MutableState2 topBarState,
        final Context context,
        final AdLambda navigator,
        final PhotoViewModel photoViewModel,
        final MediaViewModel mediaViewModel,
        final IntentLauncher intentLauncher,
        final MutableState2 fullscreenState) {

        this.folderListState = folderListState;
        this.bottomBarState = bottomBarState;
        this.topBarState = topBarState;
        this.context = context;
        this.navigator = navigator;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = mediaViewModel;
        this.intentLauncher = intentLauncher;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke(final Object scope, final Object entry, final Object composerArg, final Object changedArg) {
        // The four arguments arrive untyped and are cast by position. scope and changedArg are
        // never read.
        final NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        final Composer composer = (Composer) composerArg;
        final BaseBundle arguments = backStackEntry.getArguments();
        Activity activity = null;
        final String s;
        if (arguments != null) {
            s = arguments.getString("folderId");
        } else {
            s = null;
        }
        Long longOrNull;
        long longValue;
        // A missing argument, or one that does not parse as a long, falls back to -1: "abc" gives
        // -1. The search then matches only a folder whose id is -1.
        if (s != null && (longOrNull = StringParsing.toLongOrNull(s)) != null) {
            longValue = longOrNull;
        } else {
            longValue = -1L;
        }
        // This is a linear search. The loop ends with next holding the first folder whose id
        // equals longValue, or with next null once the iterator runs out. An empty list yields
        // null. The cast assumes every element is a FolderItems.
        final Iterator iterator = ((List) this.folderListState.getValue()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((FolderItems) next).getFolderId() != longValue);
        final FolderItems folderItems = (FolderItems) next;
        // When no folder matches, nothing is drawn and no state is written, but the unit result is
        // still returned.
        if (folderItems != null) {
            final Boolean hidden = Boolean.FALSE;
            this.bottomBarState.setValue(hidden);
            this.topBarState.setValue(hidden);
            final Context context = this.context;
            // activity stays null unless the context is an ActivityHost2, and in that case the
            // orientation request is skipped.
            if (context instanceof ActivityHost2) {
                activity = (ActivityHost2) context;
            }
            if (activity != null) {
                // 7 = sensor portrait
                activity.setRequestedOrientation(7);
            }
            // All of the chrome state is written before the screen is emitted, so the screen
            // composes with the bars already hidden and fullscreen set.
            this.fullscreenState.setValue(Boolean.TRUE);
            SystemUiUtils.restoreSystemBars(context);
            final List folders = (List) this.folderListState.getValue();
            // Packs the stability values of the folder and view-model types at bit offsets 0, 6
            // and 9, together with the constant 0x8000, into the changed argument passed to the
            // screen.
            final int changed = FolderItems.$stable | PhotoViewModel.$stable << 6 | MediaViewModel.$stable << 9 | 0x8000;
            GalleryComposables.FolderDetailScreen(folderItems, this.navigator, this.photoViewModel, this.mediaViewModel, this.intentLauncher, folders, composer, changed);
        }
        return UnitResult.INSTANCE;
    }
}
