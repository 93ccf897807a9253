/*
 * Jetpack Compose screens for a photo and album gallery. MainAppContent keeps the app-wide UI
 * state: bar visibility, sort and column choices, and the exit dialog. It also launches the
 * loading, ad and presenter effects, picks the layout direction and renders GalleryContent.
 * PhotoGalleryContent reads the view models, sorts photos, links delete, move and update results
 * to an IntentSender launcher, and builds the navigation host. The other composables are the tab
 * bar, the sort, column, exit and settings dialogs, and the option rows they use. Every composable
 * opens a restart group, works out which arguments changed, skips when none did, keeps remembered
 * values in fixed-order slots, then registers a restart lambda with the same arguments.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;

import android.app.Activity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.Navigator;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavDestination;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.ColumnOptionKt;
import com.cyribex.imagegallery.photogallery.model.SortingOption;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and no instance state; every composable here takes a Composer and an
 * int of caller change flags, and decides from them whether to redo its work.
 */
public abstract class GalleryScreensKt {

    /**
     * Composes the gallery body from the two passed view models and a GalleryViewModel obtained
     * here, and hands all the resulting state to MediaNavHandler, which navHost uses as its graph
     * builder. The changed bits hold three bits per parameter in declaration order from bit 1:
     * navController in bits 1–3, isBottomNavigationVisible in 4–6, and so on up to photoViewModel
     * in 25–27. Bit 0 stands apart from the groups.
     */
    public static final void PhotoGalleryContent(AdLambda navController, MutableState2 isBottomNavigationVisible,
            MutableState2 isTopAppBarVisible, ColumnOption columns, ColumnOption selectedColumnAlbum,
            ThemeManager themeManager, Window window, MediaViewModel mediaViewModel, PhotoViewModel photoViewModel,
            Composer composer, int changed) {
        ParamChecks.requireParam(navController, "navController");
        ParamChecks.requireParam(isBottomNavigationVisible, "isBottomNavigationVisible");
        ParamChecks.requireParam(isTopAppBarVisible, "isTopAppBarVisible");
        ParamChecks.requireParam(columns, "columns");
        ParamChecks.requireParam(selectedColumnAlbum, "selectedColumn_album");
        // Every group, slot and node call below goes through this ComposerImpl, so the start and
        // end calls must stay paired in the same order on every pass.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-953463523);
        // Collect which parameters changed since the last composition
        int dirty;
        // When the caller left a parameter's two state bits at zero, the composer compares it with
        // the value stored last time and ORs in the higher flag if it differs or the lower one if
        // it matches. For navController that is 4 against 2. When the caller has already settled a
        // parameter, its bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isBottomNavigationVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isTopAppBarVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(columns) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedColumnAlbum) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // For themeManager, and the same way for both view models, a set top bit in the
            // caller's group (0x40000 here) switches the test from changed, which compares with
            // equals, to changedInstance, which compares identity.
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(themeManager)
                    : composerImpl.changedInstance(themeManager)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(window) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.changed(mediaViewModel)
                    : composerImpl.changedInstance(mediaViewModel)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(photoViewModel)
                    : composerImpl.changedInstance(photoViewModel)) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lower bit of each parameter's group. It equals 0x2492492
        // only when bit 0 is clear and no parameter differed, because a differing argument sets
        // the next bit up and leaves its low bit clear (navController gives 4 instead of 2). Even
        // then the body is skipped only while the composer reports skipping, and the previous
        // output is kept.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The application context, not the activity's, is what SortingPreferences,
            // MoveCopyActionHandler and MediaNavHandler receive.
            Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            composerImpl.startReplaceGroup(1890788296);
            // With no owner in LocalViewModelStoreOwner this throws IllegalStateException before
            // any state is read. Otherwise GalleryViewModel comes from that owner's store, so the
            // same instance returns on every recomposition for as long as the store keeps it.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // When the owner provides defaults, both its factory and its creation extras are used.
            // Otherwise the factory passed is null and the extras are CreationExtras.Empty.
            ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : null;
            composerImpl.startReplaceGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The two nested replace groups around the view model lookup are closed in reverse
            // order right after it, so the slots it uses stay separate from the ones that follow.
            androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(GalleryViewModel.class, storeOwner, null, factory, extras,
                    composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // PagerStateHolder and GalleryEffect are not remembered, so they are new objects on
            // each pass through this branch. The gallery state they wrap lives in the view model
            // and persists across passes.
            GalleryState galleryState = ((GalleryViewModel) viewModel).state;
            PagerStateHolder pagerStateHolder = new PagerStateHolder(galleryState, false);
            GalleryEffect galleryEffect = new GalleryEffect(pagerStateHolder, navController, isBottomNavigationVisible,
                    isTopAppBarVisible);
            // Two lifecycle owner locals are read. The first is passed on untyped; only the second
            // supplies the Lifecycle that goes to collectWithLifecycle together with STARTED and
            // an empty coroutine context.
            Object lifecycleOwner = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            LifecycleOwner lifecycleHost = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            LifecycleState lifecycleState = LifecycleState.STARTED;
            CoroutineContext defaultKey = EmptyCoroutineContext.INSTANCE;
            ResourceEffects.collectWithLifecycle(galleryEffect, lifecycleOwner, lifecycleHost.getLifecycle(),
                    lifecycleState, defaultKey, composerImpl, 0);
            androidx.lifecycle.LiveData photos = photoViewModel.getPhotos();
            // A shared empty list is the initial value for both the photo list and the folder
            // items, and false is the initial value for fetchFolder. Each LiveData becomes
            // snapshot state, so a new list, or a new delete, move or update result, recomposes
            // this function.
            List emptyList = EmptyItems.INSTANCE;
            ValueHolder2 photosState = Dispatcher.collectAsState(photos, emptyList, composerImpl, 48);
            MutableState2 photoDeleteResult = Dispatcher.observeAsState(photoViewModel.getDeleteResult(), composerImpl);
            MutableState2 mediaDeleteResult = Dispatcher.observeAsState(mediaViewModel.getDeleteResult(), composerImpl);
            MutableState2 mediaMoveResult = Dispatcher.observeAsState(mediaViewModel.getMoveMainResult(), composerImpl);
            MutableState2 photoMoveResult = Dispatcher.observeAsState(photoViewModel.getMoveMainResult(), composerImpl);
            MutableState2 photoUpdateResult = Dispatcher.observeAsState(photoViewModel.getUpdateesult(), composerImpl);
            androidx.lifecycle.LiveData fetchFolder = mediaViewModel.getFetchFolder();
            Boolean falseValue = Boolean.FALSE;
            MutableState2 fetchFolderState = Dispatcher.collectAsState(fetchFolder, falseValue, composerImpl, 48);
            // Slots inside a replace group are matched by position. Adding, removing or reordering
            // a remembered value here shifts the slots after it and hands them the wrong objects
            // on the next recomposition.
            composerImpl.startReplaceGroup(1060735805);
            Object sortingSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            SnapshotMutationPolicy policy = SnapshotPolicy.STRUCTURAL;
            // The in-memory sort choice starts at MODIFIED and is created only on first
            // composition; every later pass reuses the same state object.
            if (sortingSlot == empty) {
                sortingSlot = SnapshotState.mutableStateOf(SortingOption.MODIFIED, policy);
                composerImpl.updateRememberedValue(sortingSlot);
            }
            MutableState2 sortingState = (MutableState2) sortingSlot;
            Object preferencesSlot = HelperUtils.nextRememberedValue(composerImpl, false, 1060738831);
            // SortingPreferences is built once with the application context and then reused, so
            // each pass reads the dataStore flow from the same object.
            if (preferencesSlot == empty) {
                ParamChecks.requireNotNull(applicationContext);
                preferencesSlot = new SortingPreferences(applicationContext);
                composerImpl.updateRememberedValue(preferencesSlot);
            }
            SortingPreferences sortingPreferences = (SortingPreferences) preferencesSlot;
            composerImpl.endReplaceGroup();
            // The stored choice comes from the DataStore flow wrapped in ChannelAdapter and is
            // exposed as state that starts at MODIFIED. Until the store emits, savedSorting and
            // sortingState both read MODIFIED.
            Flow data = sortingPreferences.dataStore.getData();
            MutableState2 savedSorting = MutableState2.of((androidx.compose.runtime.MutableState) SnapshotState.collectFlowAsState(new ChannelAdapter(data, 1),
                    SortingOption.MODIFIED, null, composerImpl, 48, 2));
            // Both tones depend only on the dark-theme flag. The primary uses the dark tone in
            // dark mode and the secondary uses the opposite one, so switching themes swaps them.
            // Each is recomputed through rememberColor when the flag changed or its slot is empty;
            // otherwise the stored ColorValue is unboxed.
            boolean darkTheme = AppUtils2.isDarkTheme(composerImpl);
            composerImpl.startReplaceGroup(1060745947);
            boolean darkChanged = composerImpl.changed(darkTheme);
            Object primarySlot = composerImpl.rememberedValue();
            long primaryTone = ((ColorValue) (darkChanged || primarySlot == empty
                    ? HelperUtils.rememberColor(darkTheme ? ColorValue.DARK_THEME_TONE : ColorValue.LIGHT_THEME_TONE,
                            composerImpl)
                    : primarySlot)).value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1060749371);
            boolean darkChangedAgain = composerImpl.changed(darkTheme);
            Object secondarySlot = composerImpl.rememberedValue();
            long secondaryTone = ((ColorValue) (darkChangedAgain || secondarySlot == empty
                    ? HelperUtils.rememberColor(darkTheme ? ColorValue.LIGHT_THEME_TONE : ColorValue.DARK_THEME_TONE,
                            composerImpl)
                    : secondarySlot)).value;
            composerImpl.endReplaceGroup();
            // The sorted copy is rebuilt only when the photo list or the current sort choice
            // differs from last time. The two checks are joined with a plain | so that both
            // changed calls always run and both stored values stay current.
            List photoList = (List) photosState.getValue();
            SortingOption currentSorting = (SortingOption) sortingState.getValue();
            composerImpl.startReplaceGroup(1060752782);
            boolean listChanged = composerImpl.changed(photoList);
            boolean sortingChanged = composerImpl.changed(currentSorting) | listChanged;
            Object sortedSlot = composerImpl.rememberedValue();
            // Example: a new list from the view model sets listChanged, so sortedWith runs again
            // with the comparator for the current option. A recomposition caused only by, say, the
            // dialog state skips the sort and reuses the stored list.
            if (sortingChanged || sortedSlot == empty) {
                Iterable unsortedPhotos = (Iterable) (List) photosState.getValue();
                sortedSlot = SortUtils.sortedWith(getSortingComparator((SortingOption) sortingState.getValue()),
                        unsortedPhotos);
                composerImpl.updateRememberedValue(sortedSlot);
            }
            List sortedPhotos = (List) sortedSlot;
            composerImpl.endReplaceGroup();
            // The sync block is rebuilt when the savedSorting state object changes. It is launched
            // with the saved option as its key, and SortingOptionSync2 receives both the saved
            // state and the in-memory state.
            SortingOption savedOption = (SortingOption) savedSorting.getValue();
            composerImpl.startReplaceGroup(1060757179);
            boolean savedChanged = composerImpl.changed(savedSorting);
            Object syncSlot = composerImpl.rememberedValue();
            if (savedChanged || syncSlot == empty) {
                syncSlot = new SortingOptionSync2(savedSorting, sortingState, null);
                composerImpl.updateRememberedValue(syncSlot);
            }
            Function2 syncBlock = (Function2) syncSlot;
            composerImpl.endReplaceGroup();
            EffectUtils.launchedEffect(composerImpl, syncBlock, savedOption);
            ParamChecks.requireNotNull(applicationContext);
            EffectUtils.applyContext(applicationContext);
            Unit unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(1060760923);
            // mediaFlags keeps mediaViewModel's bits 22–24. The block is rebuilt when they read
            // 0x800000 (reported different), or when bit 24 asks for an identity check and
            // changedInstance sees a new instance. Example: the same view model reported as
            // 0x400000 gives mediaChanged 0, so the stored FetchFolderItemsContinuation is reused.
            int mediaFlags = dirty & 0x1c00000;
            boolean alwaysSet = true;
            int mediaChanged = mediaFlags != 8388608
                    && ((dirty & 0x1000000) == 0 || !composerImpl.changedInstance(mediaViewModel)) ? 0 : 1;
            Object mediaSyncSlot = composerImpl.rememberedValue();
            if (mediaChanged != 0 || mediaSyncSlot == empty) {
                mediaSyncSlot = new FetchFolderItemsContinuation(mediaViewModel, null);
                composerImpl.updateRememberedValue(mediaSyncSlot);
            }
            Function2 mediaSyncBlock = (Function2) mediaSyncSlot;
            composerImpl.endReplaceGroup();
            // This effect is keyed by Unit, so the key itself never changes between passes.
            EffectUtils.launchedEffect(composerImpl, mediaSyncBlock, unit);
            MutableState2 folderItems = Dispatcher.collectAsState(mediaViewModel.getFolderItems(), emptyList,
                    composerImpl, 48);
            // The StartIntentSenderForResult contract and the handler go to rememberLauncher.
            // MoveCopyActionHandler holds every delete, move and update result state plus both
            // tones, so any of them changing rebuilds it.
            ActivityResultContracts.StartIntentSenderForResult toggleState = new ActivityResultContracts.StartIntentSenderForResult();
            composerImpl.startReplaceGroup(1060773058);
            int photoFlags = dirty & 0xe000000;
            // photoFlags keeps photoViewModel's bits 25–27; 0x4000000 means differs, and bit 27
            // asks for an identity check, just as for mediaFlags. The result-state and tone checks
            // are joined with plain | so each changed call runs and records its value on every
            // pass.
            boolean resultsChanged = (photoFlags == 67108864
                    || (dirty & 0x8000000) != 0 && composerImpl.changedInstance(photoViewModel))
                    | composerImpl.changed(photoDeleteResult) | composerImpl.changed(mediaDeleteResult)
                    | composerImpl.changed(mediaMoveResult) | composerImpl.changedInstance(applicationContext)
                    | composerImpl.changed(primaryTone) | composerImpl.changed(secondaryTone);
            boolean handlerChanged = (mediaFlags == 8388608
                    || (dirty & 0x1000000) != 0 && composerImpl.changedInstance(mediaViewModel)) | resultsChanged
                    | composerImpl.changed(photoMoveResult) | composerImpl.changed(photoUpdateResult);
            Object handlerSlot = composerImpl.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new MoveCopyActionHandler(photoViewModel, applicationContext, primaryTone, secondaryTone,
                        mediaViewModel, photoDeleteResult, mediaDeleteResult, mediaMoveResult, photoMoveResult,
                        photoUpdateResult);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            Function1 handler = (Function1) handlerSlot;
            composerImpl.endReplaceGroup();
            // The launcher returned here is checked with changedInstance below, so a new launcher
            // instance also rebuilds MediaNavHandler.
            IntentLauncher launcher = SnapshotState.rememberLauncher(toggleState, handler, composerImpl);
            composerImpl.startReplaceGroup(1060895948);
            // The dialog flag starts false and the title starts as "Photos". Neither is written in
            // this method: the title is only read for navHost, and the dialog state goes to
            // MediaNavHandler.
            Object dialogSlot = composerImpl.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotState.mutableStateOf(falseValue, policy);
                composerImpl.updateRememberedValue(dialogSlot);
            }
            MutableState2 showDialogState = (MutableState2) dialogSlot;
            Object titleSlot = HelperUtils.nextRememberedValue(composerImpl, false, 1060897981);
            if (titleSlot == empty) {
                titleSlot = SnapshotState.mutableStateOf("Photos", policy);
                composerImpl.updateRememberedValue(titleSlot);
            }
            ValueHolder2 titleState = (MutableState2) titleSlot;
            composerImpl.endReplaceGroup();
            String title = (String) titleState.getValue();
            composerImpl.startReplaceGroup(1060914823);
            // The caller's bits are read directly for the two bar states (0x70 equal to 32, 0x380
            // equal to 256), for columns (0x1c00) and for selectedColumnAlbum (0xe000). Values
            // built in this pass are checked with changed or changedInstance. alwaysSet is true,
            // so the selectedColumnAlbum term is just whether its bits equal 16384. Any true term
            // rebuilds MediaNavHandler with all seventeen arguments.
            boolean contentChanged = composerImpl.changedInstance(applicationContext) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | composerImpl.changedInstance(navController)
                    | ((0x70000 & dirty) == 131072
                            || (dirty & 0x40000) != 0 && composerImpl.changedInstance(themeManager))
                    | composerImpl.changedInstance(sortedPhotos) | (dirty & 0x1c00) == 2048
                    | (photoFlags == 67108864
                            || (dirty & 0x8000000) != 0 && composerImpl.changedInstance(photoViewModel))
                    | (mediaFlags == 8388608
                            || (dirty & 0x1000000) != 0 && composerImpl.changedInstance(mediaViewModel))
                    | composerImpl.changed(folderItems) | composerImpl.changedInstance(launcher)
                    | composerImpl.changed(primaryTone) | composerImpl.changed(secondaryTone)
                    | ((dirty & 0xe000) != 16384 ? false : alwaysSet) | composerImpl.changed(fetchFolderState)
                    | composerImpl.changedInstance(window);
            Object contentSlot = composerImpl.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new MediaNavHandler(applicationContext, isBottomNavigationVisible,
                        isTopAppBarVisible, navController, themeManager, sortedPhotos, columns, photoViewModel,
                        mediaViewModel, folderItems, showDialogState, launcher, primaryTone, secondaryTone,
                        selectedColumnAlbum, fetchFolderState, window);
                composerImpl.updateRememberedValue(contentSlot);
            }
            Function1 navBuilder = (Function1) contentSlot;
            composerImpl.endReplaceGroup();
            // dirty & 0xe passes on only navController's group, as the flags for navHost's first
            // parameter.
            ComposeLambdas.navHost(navController, title, null, null, null, null, null, null, navBuilder,
                    composerImpl, dirty & 0xe);
        }
        // Register recomposition with the same arguments
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PhotoGalleryRestart(navController, isBottomNavigationVisible,
                    isTopAppBarVisible, columns, selectedColumnAlbum, themeManager, window, mediaViewModel,
                    photoViewModel, changed));
        }
    }

    /**
     * Top-level composable that holds the app-wide UI state and passes it into GalleryContent
     * under a chosen layout direction. The caller's bits are in groups of three: activity in 1–3,
     * themeManager 4–6, window 7–9, registerLauncherActivity 10–12, mediaViewModel 13–15 and
     * photoViewModel 16–18. In each group the top bit switches the test to identity.
     */
    public static final void MainAppContent(ActivityHost2 activity, ThemeManager themeManager, Window window,
            IntentLauncher registerLauncherActivity, MediaViewModel mediaViewModel, PhotoViewModel photoViewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1109280126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(themeManager)
                    : composerImpl.changedInstance(themeManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(window) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(registerLauncherActivity)
                    : composerImpl.changedInstance(registerLauncherActivity)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(mediaViewModel)
                    : composerImpl.changedInstance(mediaViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(photoViewModel)
                    : composerImpl.changedInstance(photoViewModel)) ? 131072 : 65536;
        }
        // This uses the same skip rule as PhotoGalleryContent over six groups: bit 0 and each low
        // bit are masked with 0x12493 and must equal 0x12492.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The nav controller created here is the one passed to the back handler and to
            // GalleryContent.
            AdLambda navController = NavigationHelpers.rememberNavController(new Navigator[0], composerImpl);
            Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            composerImpl.startReplaceGroup(215170644);
            // Both bars start visible and the four toggles start false. Each is created only on
            // first composition, so its value survives recomposition for as long as this part of
            // the tree stays composed.
            Object bottomNavSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            SnapshotMutationPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (bottomNavSlot == empty) {
                bottomNavSlot = SnapshotState.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(bottomNavSlot);
            }
            MutableState2 bottomNavVisible = (MutableState2) bottomNavSlot;
            Object topBarSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215172660);
            if (topBarSlot == empty) {
                topBarSlot = SnapshotState.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(topBarSlot);
            }
            MutableState2 topBarVisible = (MutableState2) topBarSlot;
            Object firstToggleSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215174421);
            if (firstToggleSlot == empty) {
                firstToggleSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(firstToggleSlot);
            }
            MutableState2 firstToggle = (MutableState2) firstToggleSlot;
            Object secondToggleSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215176181);
            if (secondToggleSlot == empty) {
                secondToggleSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(secondToggleSlot);
            }
            MutableState2 secondToggle = (MutableState2) secondToggleSlot;
            Object thirdToggleSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215178133);
            if (thirdToggleSlot == empty) {
                thirdToggleSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(thirdToggleSlot);
            }
            MutableState2 thirdToggle = (MutableState2) thirdToggleSlot;
            Object fourthToggleSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215180149);
            if (fourthToggleSlot == empty) {
                fourthToggleSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(fourthToggleSlot);
            }
            MutableState2 fourthToggle = (MutableState2) fourthToggleSlot;
            composerImpl.endReplaceGroup();
            // The ObjectHolder instances are new on every pass through this branch, while the
            // state they carry comes from a remembered slot. The holder, not the value, is what
            // GalleryContent and the sort effects receive. visibilityHolder therefore always
            // carries the same remembered state, which starts true.
            ObjectHolder visibilityHolder = new ObjectHolder(0);
            composerImpl.startReplaceGroup(215182068);
            Object sharedVisibilitySlot = composerImpl.rememberedValue();
            if (sharedVisibilitySlot == empty) {
                sharedVisibilitySlot = SnapshotState.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(sharedVisibilitySlot);
            }
            MutableState2 sharedVisibility = (MutableState2) sharedVisibilitySlot;
            composerImpl.endReplaceGroup();
            visibilityHolder.value = sharedVisibility;
            // Both sort effects read SortingPreferences through this holder and use the value it
            // holds as their key. That value is the same remembered object on every pass, so the
            // key does not change.
            ObjectHolder preferencesHolder = new ObjectHolder(0);
            composerImpl.startReplaceGroup(215184536);
            Object preferencesSlot = composerImpl.rememberedValue();
            if (preferencesSlot == empty) {
                ParamChecks.requireNotNull(applicationContext);
                preferencesSlot = new SortingPreferences(applicationContext);
                composerImpl.updateRememberedValue(preferencesSlot);
            }
            SortingPreferences sortingPreferences = (SortingPreferences) preferencesSlot;
            composerImpl.endReplaceGroup();
            preferencesHolder.value = sortingPreferences;
            composerImpl.startReplaceGroup(215186566);
            Object photoSortSlot = composerImpl.rememberedValue();
            if (photoSortSlot == empty) {
                photoSortSlot = SnapshotState.mutableStateOf(SortingOption.MODIFIED, policy);
                composerImpl.updateRememberedValue(photoSortSlot);
            }
            MutableState2 photoSort = (MutableState2) photoSortSlot;
            Object pendingPhotoSortSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215189085);
            if (pendingPhotoSortSlot == empty) {
                // The pending states copy photoSort's value only when they are created. Later
                // writes to photoSort do not reach them, and both start at MODIFIED because
                // photoSort does.
                pendingPhotoSortSlot = SnapshotState.mutableStateOf((SortingOption) photoSort.getValue(), policy);
                composerImpl.updateRememberedValue(pendingPhotoSortSlot);
            }
            MutableState2 pendingPhotoSort = (MutableState2) pendingPhotoSortSlot;
            Object albumSortSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215191270);
            if (albumSortSlot == empty) {
                albumSortSlot = SnapshotState.mutableStateOf(SortingOption.MODIFIED, policy);
                composerImpl.updateRememberedValue(albumSortSlot);
            }
            MutableState2 albumSort = (MutableState2) albumSortSlot;
            Object pendingAlbumSortSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215194013);
            if (pendingAlbumSortSlot == empty) {
                pendingAlbumSortSlot = SnapshotState.mutableStateOf((SortingOption) photoSort.getValue(), policy);
                composerImpl.updateRememberedValue(pendingAlbumSortSlot);
            }
            MutableState2 pendingAlbumSort = (MutableState2) pendingAlbumSortSlot;
            composerImpl.endReplaceGroup();
            Object preferencesKey = preferencesHolder.value;
            // FetchSortOptions gets pendingPhotoSort and albumSort, while SyncSortOption gets
            // photoSort and pendingAlbumSort; both reach SortingPreferences only through
            // preferencesHolder.
            EffectUtils.launchedEffect(composerImpl,
                    new FetchSortOptions(preferencesHolder, pendingPhotoSort, albumSort, null), preferencesKey);
            Object preferencesKeyAgain = preferencesHolder.value;
            EffectUtils.launchedEffect(composerImpl,
                    new SyncSortOption(preferencesHolder, photoSort, pendingAlbumSort, null), preferencesKeyAgain);
            composerImpl.startReplaceGroup(215211080);
            Object columnSlot = composerImpl.rememberedValue();
            // The photo and album column counts are read through ColumnOptionKt with the
            // application context, once, on first composition. The pending copies start equal to
            // them, and the exit dialog starts hidden.
            if (columnSlot == empty) {
                ParamChecks.requireNotNull(applicationContext);
                columnSlot = SnapshotState.mutableStateOf(ColumnOptionKt.getColumnOption(applicationContext), policy);
                composerImpl.updateRememberedValue(columnSlot);
            }
            MutableState2 photoColumns = (MutableState2) columnSlot;
            Object albumColumnSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215213774);
            if (albumColumnSlot == empty) {
                ParamChecks.requireNotNull(applicationContext);
                albumColumnSlot = SnapshotState.mutableStateOf(ColumnOptionKt.getColumnOption_album(applicationContext),
                        policy);
                composerImpl.updateRememberedValue(albumColumnSlot);
            }
            MutableState2 albumColumns = (MutableState2) albumColumnSlot;
            Object pendingColumnSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215216508);
            if (pendingColumnSlot == empty) {
                pendingColumnSlot = SnapshotState.mutableStateOf((ColumnOption) photoColumns.getValue(), policy);
                composerImpl.updateRememberedValue(pendingColumnSlot);
            }
            MutableState2 pendingPhotoColumns = (MutableState2) pendingColumnSlot;
            Object pendingAlbumColumnSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215218882);
            if (pendingAlbumColumnSlot == empty) {
                pendingAlbumColumnSlot = SnapshotState.mutableStateOf((ColumnOption) albumColumns.getValue(), policy);
                composerImpl.updateRememberedValue(pendingAlbumColumnSlot);
            }
            MutableState2 pendingAlbumColumns = (MutableState2) pendingAlbumColumnSlot;
            Object exitDialogSlot = HelperUtils.nextRememberedValue(composerImpl, false, 215221013);
            if (exitDialogSlot == empty) {
                exitDialogSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(exitDialogSlot);
            }
            MutableState2 exitDialogVisible = (MutableState2) exitDialogSlot;
            composerImpl.endReplaceGroup();
            // tabCounter starts at 1 and enabledFlag at true. Like the three empty shared holders,
            // they are fresh objects on every pass and are passed to GalleryContent.
            TileCount tabCounter = new TileCount();
            tabCounter.value = 1;
            BooleanHolder enabledFlag = new BooleanHolder();
            enabledFlag.value = true;
            ObjectHolder firstSharedHolder = new ObjectHolder(0);
            ObjectHolder secondSharedHolder = new ObjectHolder(0);
            ObjectHolder thirdSharedHolder = new ObjectHolder(0);
            composerImpl.startReplaceGroup(215230167);
            // ContextClientHolder wraps the activity given at first composition and is never
            // rebuilt here, even if a later pass passes a different activity.
            Object clientSlot = composerImpl.rememberedValue();
            if (clientSlot == empty) {
                clientSlot = new ContextClientHolder(activity);
                composerImpl.updateRememberedValue(clientSlot);
            }
            ContextClientHolder clientHolder = (ContextClientHolder) clientSlot;
            composerImpl.endReplaceGroup();
            Unit unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(215232196);
            // 16384 is mediaViewModel's "differs" value in bits 13–15, and bit 15 (0x8000) asks
            // for an identity check. Example: the same instance reported as 8192 gives 0, and the
            // stored FetchFolderItemsCoroutine is kept.
            int mediaChanged = (dirty & 0xe000) != 16384
                    && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(mediaViewModel)) ? 0 : 1;
            Object loadMediaSlot = composerImpl.rememberedValue();
            if (mediaChanged != 0 || loadMediaSlot == empty) {
                loadMediaSlot = new FetchFolderItemsCoroutine(mediaViewModel, null);
                composerImpl.updateRememberedValue(loadMediaSlot);
            }
            Function2 loadMediaBlock = (Function2) loadMediaSlot;
            composerImpl.endReplaceGroup();
            EffectUtils.launchedEffect(composerImpl, loadMediaBlock, unit);
            // InterstitialAdLambda is rebuilt when the activity instance changes, but its effect
            // is keyed by Unit.
            composerImpl.startReplaceGroup(215236465);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object observeAdsSlot = composerImpl.rememberedValue();
            if (activityChanged || observeAdsSlot == empty) {
                observeAdsSlot = new InterstitialAdLambda(activity, null);
                composerImpl.updateRememberedValue(observeAdsSlot);
            }
            Function2 observeAdsBlock = (Function2) observeAdsSlot;
            composerImpl.endReplaceGroup();
            EffectUtils.launchedEffect(composerImpl, observeAdsBlock, unit);
            // showExitAds is true only when the configured string equals "yes". It is the key for
            // the LoadAdsEffect launch, so a change in this flag between passes gives that effect
            // a new key.
            Boolean showExitAds = ParamChecks.areEqual(AdsConstant.INSTANCE.getShowAdsExitDialog(), "yes");
            composerImpl.startReplaceGroup(215244657);
            boolean contextChanged = composerImpl.changedInstance(applicationContext);
            Object loadAdsSlot = composerImpl.rememberedValue();
            if (contextChanged || loadAdsSlot == empty) {
                loadAdsSlot = new LoadAdsEffect(applicationContext, null);
                composerImpl.updateRememberedValue(loadAdsSlot);
            }
            Function2 loadAdsBlock = (Function2) loadAdsSlot;
            composerImpl.endReplaceGroup();
            EffectUtils.launchedEffect(composerImpl, loadAdsBlock, showExitAds);
            composerImpl.startReplaceGroup(215255317);
            Object pendingToggleSlot = composerImpl.rememberedValue();
            if (pendingToggleSlot == empty) {
                pendingToggleSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(pendingToggleSlot);
            }
            MutableState2 pendingToggle = (MutableState2) pendingToggleSlot;
            composerImpl.endReplaceGroup();
            ObjectHolder exitHolder = new ObjectHolder(0);
            // The theme name starts as "system_theme" until themeManager.getTheme() supplies one,
            // and it goes to GalleryContent as state.
            MutableState2 themeState = Dispatcher.collectAsState(themeManager.getTheme(), "system_theme", composerImpl,
                    48);
            // Back presses go through MultiActionTask, which receives the nav controller and the exit
            // dialog state.
            NavigationHelpers.backHandler(false,
                    new MultiActionTask(navController, exitHolder, applicationContext, activity, exitDialogVisible),
                    composerImpl, 0, 1);
            // rememberPresenter supplies the presenter. PresenterEffect is rebuilt when a
            // different presenter instance comes back, and its effect is keyed by Unit.
            Presenter presenter = Presenters.rememberPresenter(composerImpl);
            composerImpl.startReplaceGroup(215298976);
            boolean presenterChanged = composerImpl.changedInstance(presenter);
            Object presenterSlot = composerImpl.rememberedValue();
            if (presenterChanged || presenterSlot == empty) {
                presenterSlot = new PresenterEffect(presenter, null);
                composerImpl.updateRememberedValue(presenterSlot);
            }
            Function2 presenterBlock = (Function2) presenterSlot;
            boolean rightToLeft = false;
            composerImpl.endReplaceGroup();
            EffectUtils.launchedEffect(composerImpl, presenterBlock, unit);
            // Arabic and Urdu are laid out right to left
            String language = Locale.getDefault().getLanguage();
            if (ParamChecks.areEqual(language, "ar") || ParamChecks.areEqual(language, "ur")) {
                rightToLeft = true;
            }
            // The chosen direction is provided as the layout direction to all content below, and
            // rightToLeft is also passed to GalleryContent directly. The toggles are passed in the
            // order first, fourth, second, third, so their positions in GalleryContent do not
            // follow their names.
            ComposeSurface.provide(new ProvidedValue[]{CompositionProvider.LOCAL_LAYOUT_DIRECTION
                    .provides(rightToLeft ? LayoutDir.Rtl : LayoutDir.Ltr)},
                    ComposeLambdas.rememberComposableLambda(1122937406,
                    new GalleryContent(applicationContext, navController, bottomNavVisible, topBarVisible, themeManager,
                    window, mediaViewModel, photoViewModel, rightToLeft, firstToggle, fourthToggle, secondToggle,
                    thirdToggle, visibilityHolder, themeState, firstSharedHolder, thirdSharedHolder, tabCounter,
                    enabledFlag, secondSharedHolder, clientHolder, activity, exitDialogVisible, albumSort,
                    pendingPhotoSort, registerLauncherActivity, photoColumns, pendingPhotoColumns, albumColumns,
                    pendingAlbumColumns, photoSort, pendingAlbumSort), composerImpl), composerImpl, 56);
        }
        // The restart lambda gets the original changed value, not dirty, plus a trailing 0, so a
        // restarted pass makes the same comparisons again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MainAppRestart(activity, themeManager, window, registerLauncherActivity,
                    mediaViewModel, photoViewModel, changed, 0));
        }
    }

    /**
     * Boxes the flag before writing it. For states created with the structural policy, as all of
     * this file's are, writing an equal value does not recompose their readers.
     */
    public static final void setBooleanState(MutableState2 mutableState2, boolean value) {
        mutableState2.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws the tab bar for the Photos and Albums tabs and keeps the selected index in step with
     * the current route. navController uses bits 1–3 and isPhotoSorting bits 4–6. The caller's
     * changed is ORed in directly, and the mask 0x13 must equal 18: bit 0 clear and both low bits
     * set.
     */
    public static final void PhotoSortingScreen(AdLambda navController, MutableState2 isPhotoSorting,
            Composer composer, int changed) {
        ParamChecks.requireParam(navController, "navController");
        ParamChecks.requireParam(isPhotoSorting, "isPhotoSorting");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1435169105);
        if ((((composerImpl.changedInstance(navController) ? 4 : 2) | changed
                | (composerImpl.changed(isPhotoSorting) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list order fixes the indexes: PhotosTab.PHOTOS is index 0 and
            // AlbumsScreen.ALBUMS is index 1.
            List tabs = ListUtils.listOf(new TabItem[]{PhotosTab.PHOTOS, AlbumsScreen.ALBUMS});
            NavDestination destination = navController.getCurrentDestination();
            String route;
            // Falls back to "Photos" when there is no current destination or it has no route.
            if (destination == null || (route = destination.getRoute()) == null) {
                route = "Photos";
            }
            composerImpl.startReplaceGroup(148411733);
            Object selectedSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The index is worked out only on first composition. Example: if the route equals the
            // second tab's route, the scan stops at index 1; if no tab matches, the loop runs out
            // and -1 is stored.
            if (selectedSlot == empty) {
                // Index of the tab matching the current route, or -1
                Iterator iterator = tabs.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((TabItem) iterator.next()).route.equals(route)) {
                        break;
                    }
                    index++;
                }
                selectedSlot = UiElements.mutableIntStateOf(index);
                composerImpl.updateRememberedValue(selectedSlot);
            }
            MutableIntState selectedTab = (MutableIntState) selectedSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(148415836);
            // A later change of route does not recompute the remembered index here. Instead
            // SelectTabContent is rebuilt with the new route, given the index state and the tab
            // list, and launched with the route as its key.
            boolean routeChanged = composerImpl.changed(route);
            Object selectSlot = composerImpl.rememberedValue();
            if (routeChanged || selectSlot == empty) {
                selectSlot = new SelectTabContent(selectedTab, tabs, route, null);
                composerImpl.updateRememberedValue(selectSlot);
            }
            Function2 selectBlock = (Function2) selectSlot;
            composerImpl.endReplaceGroup();
            EffectUtils.launchedEffect(composerImpl, selectBlock, route);
            Unit unit = UnitValue.INSTANCE;
            // PhotoLoadContinuation gets the nav controller and the selected index state. It is
            // rebuilt when the controller instance changes and launched with the keys Unit and
            // navController.
            composerImpl.startReplaceGroup(148421831);
            boolean navChanged = composerImpl.changedInstance(navController);
            Object navigationSlot = composerImpl.rememberedValue();
            if (navChanged || navigationSlot == empty) {
                navigationSlot = new PhotoLoadContinuation(navController, selectedTab, null);
                composerImpl.updateRememberedValue(navigationSlot);
            }
            Function2 navigationBlock = (Function2) navigationSlot;
            composerImpl.endReplaceGroup();
            EffectUtils.launchedEffectTwoKeys(unit, navController, navigationBlock, composerImpl);
            // The bar's own colour and the colour given to its modifier both come from the theme's
            // backgroundColor, read from COLOR_SCHEME twice.
            CompositionLocal colorsKey = LocalKeys.COLOR_SCHEME;
            long background = ((AppColors) composerImpl.consume(colorsKey)).backgroundColor;
            NavigationBars.bar(androidx.compose.foundation.OooO00o.OooO00o(
                    androidx.compose.foundation.layout.OooO0OO.OooO0OO,
                    ((AppColors) composerImpl.consume(colorsKey)).backgroundColor, ShapePresets.DEFAULT), background,
                    0L, 0.0F, null, ComposeLambdas.rememberComposableLambda(-831782088,
                    new NavigationItemsContent(tabs, selectedTab, isPhotoSorting, navController), composerImpl), composerImpl,
                    196608);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabBarRestart(navController, isPhotoSorting, changed, 0));
        }
    }

    /**
     * Shows the column picker through showDialog; ColumnViewContent receives the option and all
     * three callbacks. The groups are columnOption 1–3, onDismiss 4–6, onColumnSelected 7–9 and
     * onDoneClick 10–12. Only the first and last are compared here, so the middle two have their
     * low bits set only when the caller's changed already marks them, and a skip needs that.
     */
    public static final void ColumnOptionDialog(ColumnOption columnOption, Function0 onDismiss,
            Function1 onColumnSelected, Function0 onDoneClick, Composer composer, int changed) {
        ParamChecks.requireParam(columnOption, "columnOption");
        ParamChecks.requireParam(onDismiss, "onDismiss");
        ParamChecks.requireParam(onColumnSelected, "onColumnSelected");
        ParamChecks.requireParam(onDoneClick, "onDoneClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2132697409);
        if ((((composerImpl.changed(columnOption) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDoneClick) ? 2048 : 1024)) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1432037234);
            Object textSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (textSlot == empty) {
                textSlot = SnapshotState.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
                composerImpl.updateRememberedValue(textSlot);
            }
            MutableState2 textState = (MutableState2) textSlot;
            composerImpl.endReplaceGroup();
            DialogOptions dialogOptions = new DialogOptions(1);
            composerImpl.startReplaceGroup(1432043842);
            Object dismissSlot = composerImpl.rememberedValue();
            // The dismiss wrapper is built only on first composition, so it keeps the onDismiss
            // that was passed then.
            if (dismissSlot == empty) {
                dismissSlot = new TrackedAction(14, onDismiss);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 dismissAction = (Function0) dismissSlot;
            composerImpl.endReplaceGroup();
            SortingBottomSheetHelper.showDialog(dismissAction, dialogOptions,
                    ComposeLambdas.rememberComposableLambda(-1372929976,
                    new ColumnViewContent(onDismiss, onDoneClick, columnOption, onColumnSelected, 1), composerImpl),
                    composerImpl, 432, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Each callback is turned into the Subscription or Mapper type the restart constructor
            // expects by a method reference, so a restarted pass calls the same callbacks through
            // a new wrapper.
            restartScope.updateScope(new ActionLambda(columnOption, (Subscription) onDismiss::invoke, (Mapper) onColumnSelected::invoke, (Subscription) onDoneClick::invoke,
                    changed, 0));
        }
    }

    /**
     * A clickable row with a leading icon of size 25, weighted text at font size 18, and a
     * trailing icon button whose content shows the selection. The groups are icon 1–3, text 4–6,
     * the two drawable ids 7–9 and 10–12, selected 13–15 and onClick 16–18, an order that differs
     * from the parameter list.
     */
    public static final void SelectableOptionRow(int icon, int changed, Composer composer,
            Function0 onClick, String text, boolean selected) {
        ParamChecks.requireParam(text, "text");
        ParamChecks.requireParam(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(266029047);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changed(R.drawable.ic_unselected) ? 256 : 128)
                | (composerImpl.changed(R.drawable.ic_selected_sorting) ? 2048 : 1024)
                | (composerImpl.changed(selected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 must equal 0x12492 over these six groups. The two drawable ids never
        // change, so only icon, text, selected and onClick can stop a skip.
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal arrangement = Arrangements.START;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            composerImpl.startReplaceGroup(1532244702);
            // The interaction source is kept across passes. The ripple is built afresh each pass
            // from the content colour at alpha 0.3, so a theme change reaches it.
            Object interactionSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == empty
                    ? ComposeNodes.rememberInteractionSource(composerImpl) : interactionSlot);
            composerImpl.endReplaceGroup();
            CompositionLocal colorsKey = LocalKeys.COLOR_SCHEME;
            Indication ripple = Ripples.ripple(
                    ColorValue.withAlpha(((AppColors) composerImpl.consume(colorsKey)).contentColor, 0.3F), 2, false);
            composerImpl.startReplaceGroup(1532252456);
            // 131072 is onClick's "differs" value in bits 16–18, and only then is TrackedAction
            // rebuilt. Example: a caller that passes a new lambda instance each time rebuilds it
            // every pass, while the same instance keeps the stored wrapper.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new TrackedAction(16, onClick);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composerImpl.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(
                    androidx.compose.foundation.OooO00o.OooO0Oo(modifier, interactionSource, ripple, false, null,
                    clickAction, 28), 10);
            // The row's measure policy places children from the start and centres them vertically.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it. The composite key hash is written only when
            // inserting or when the stored value differs, so an unchanged hash costs no update.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Function2 keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // dirty & 0xe passes the icon's group as painterResource's first flags, so a new icon
            // id reloads the painter.
            Painter painter = ResourceEffects.painterResource(icon, dirty & 0xe, composerImpl);
            float iconSize = 25;
            UiElements.image(painter, null, androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifier, iconSize),
                    null, null, 0.0F, null, composerImpl, 432, 120);
            // The text is weighted within the row, so it fills the width left between the icon and
            // the button.
            Modifier textModifier = RowScopeImpl.weighted(rowScope,
                    androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 15, 0.0F, 0.0F, 0.0F, 14));
            TextStyle textStyle2 = TextStyles.ofFontSize(18);
            FontFamily fontFamily = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_bold));
            // dirty >> 3 & 0xe moves the text's bits 4–6 down to 1–3, which is where text expects
            // its first parameter's flags.
            TextComposable.text(text, textModifier, ((AppColors) composerImpl.consume(colorsKey)).contentColor, 0L,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, dirty >> 3 & 0xe, 1572864,
                    65464);
            // dirty >> 15 & 0xe moves onClick's bits 16–18 down to 1–3; for example, 131072
            // becomes 4. The button calls onClick directly rather than the remembered
            // TrackedAction.
            IconButtons.iconButton(onClick,
                    rowScope.aligned(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifier, iconSize)), false,
                    null, ComposeLambdas.rememberComposableLambda(1744525910, new PlayPauseIconContent(selected, 0),
                    composerImpl), composerImpl, dirty >> 15 & 0xe | 0x30000);
            // endNode closes the node opened by startReusableNode. Every path through this branch
            // reaches it, which keeps the node stack balanced.
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GalleryItemContent2(icon, changed, onClick, text, selected));
        }
    }

    /**
     * Shows the exit dialog with a star rating. The groups are activity 1–3, context 4–6,
     * navController 7–9, onDismiss 10–12 and onExitTap 13–15. Only context, onDismiss and
     * onExitTap are compared; the mask 0x2411 checks bit 0 and their low bits against 0x2410, so
     * activity and navController never stop a skip.
     */
    public static final void ExitConfirmDialog(Activity activity, Context context, AdLambda navController,
            Function0 onDismiss, Function0 onExitTap, Composer composer, int changed) {
        ParamChecks.requireParam(context, "context");
        ParamChecks.requireParam(navController, "navController");
        ParamChecks.requireParam(onDismiss, "onDismiss");
        ParamChecks.requireParam(onExitTap, "onExitTap");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1953597550);
        int dirty = changed | (composerImpl.changedInstance(context) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024)
                | (composerImpl.changedInstance(onExitTap) ? 16384 : 8192);
        if ((dirty & 0x2411) == 9232 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1326754617);
            Object ratingSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (ratingSlot == empty) {
                // The rating starts at 4 and is handed to Sj as state. It lasts only as long as
                // this dialog stays in composition.
                ratingSlot = SnapshotState.mutableStateOf(4, SnapshotPolicy.STRUCTURAL);
                composerImpl.updateRememberedValue(ratingSlot);
            }
            MutableState2 ratingState = (MutableState2) ratingSlot;
            composerImpl.endReplaceGroup();
            // The tones follow the same rule as in PhotoGalleryContent: the primary uses the dark
            // tone in dark mode, and the secondary the opposite one.
            boolean darkTheme = AppUtils2.isDarkTheme(composerImpl);
            composerImpl.startReplaceGroup(1326757900);
            boolean darkChanged = composerImpl.changed(darkTheme);
            Object primarySlot = composerImpl.rememberedValue();
            long primaryTone = ((ColorValue) (darkChanged || primarySlot == empty
                    ? HelperUtils.rememberColor(darkTheme ? ColorValue.DARK_THEME_TONE : ColorValue.LIGHT_THEME_TONE,
                            composerImpl)
                    : primarySlot)).value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1326761324);
            boolean darkChangedAgain = composerImpl.changed(darkTheme);
            Object secondarySlot = composerImpl.rememberedValue();
            long secondaryTone = ((ColorValue) (darkChangedAgain || secondarySlot == empty
                    ? HelperUtils.rememberColor(darkTheme ? ColorValue.LIGHT_THEME_TONE : ColorValue.DARK_THEME_TONE,
                            composerImpl)
                    : secondarySlot)).value;
            composerImpl.endReplaceGroup();
            // dirty >> 9 & 0xe moves onDismiss's bits 10–12 down to showDialog's first group; for
            // example, 2048 becomes 4. Here onDismiss is passed directly, while the other dialogs
            // wrap it in a remembered TrackedAction.
            SortingBottomSheetHelper.showDialog(onDismiss, new DialogOptions(true, true, false),
                    ComposeLambdas.rememberComposableLambda(-1694105125, new Sj(onDismiss, context,
                    primaryTone, secondaryTone, onExitTap, ratingState, 1), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExitDialogRestart(activity, context, navController, onDismiss, onExitTap,
                    changed));
        }
    }

    /**
     * A clickable row with the selection icon button first and the label after it, with no leading
     * image. The groups are the two drawable ids 1–3 and 4–6, text 7–9, selected 10–12 and onClick
     * 13–15. The mask 0x2493 must equal 0x2492 for a skip.
     */
    public static final void LabeledOptionRow(String text, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ParamChecks.requireParam(text, "text");
        ParamChecks.requireParam(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1846320936);
        int dirty = changed | (composerImpl.changed(R.drawable.ic_unselected) ? 4 : 2)
                | (composerImpl.changed(R.drawable.ic_selected_sorting) ? 32 : 16)
                | (composerImpl.changed(text) ? 256 : 128) | (composerImpl.changed(selected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal arrangement = Arrangements.START;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            composerImpl.startReplaceGroup(1213893350);
            Object interactionSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == empty
                    ? ComposeNodes.rememberInteractionSource(composerImpl) : interactionSlot);
            composerImpl.endReplaceGroup();
            CompositionLocal colorsKey = LocalKeys.COLOR_SCHEME;
            Indication ripple = Ripples.ripple(
                    ColorValue.withAlpha(((AppColors) composerImpl.consume(colorsKey)).contentColor, 0.3F), 2, true);
            composerImpl.startReplaceGroup(1213901073);
            // 16384 is onClick's "differs" value in bits 13–15, and only then is the click wrapper
            // rebuilt.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickSlot = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new TrackedAction(17, onClick);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composerImpl.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(
                    androidx.compose.foundation.OooO00o.OooO0Oo(modifier, interactionSource, ripple, false, null,
                    clickAction, 28), 10);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Function2 keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            // dirty >> 12 & 0xe moves onClick's bits 13–15 down to 1–3; for example, 16384 becomes
            // 4.
            IconButtons.iconButton(onClick, androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifier, 25), false,
                    null, ComposeLambdas.rememberComposableLambda(-1698323257, new PlayPauseIconContent(selected, 1),
                    composerImpl), composerImpl, dirty >> 12 & 0xe | 0x30030);
            Modifier textModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 15, 0.0F, 0.0F,
                    0.0F, 14);
            TextStyle textStyle2 = TextStyles.ofFontSize(18);
            FontFamily fontFamily = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_bold));
            // dirty >> 6 & 0xe moves the text's bits 7–9 down to 1–3; for example, 256 becomes 4.
            TextComposable.text(text, textModifier, ((AppColors) composerImpl.consume(colorsKey)).contentColor, 0L,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, dirty >> 6 & 0xe | 0x30,
                    1572864, 65464);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledRowRestart(changed, 0, onClick, text, selected));
        }
    }

    /**
     * One clickable star of size 40 with padding 5, whose image is chosen by selected. The groups
     * are the two drawable ids 1–3 and 4–6, selected 7–9 and onClick 10–12, and the mask 0x493
     * must equal 0x492.
     */
    public static final void RateStarIcon(boolean selected, Function0 onClick, Composer composer,
            int changed) {
        ParamChecks.requireParam(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-331995768);
        int dirty = (composerImpl.changed(R.drawable.ic_rate_unselected) ? 4 : 2) | changed
                | (composerImpl.changed(R.drawable.ic_rate_selected) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal arrangement = Arrangements.START;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, 5);
            composerImpl.startReplaceGroup(-935849391);
            Object interactionSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == empty
                    ? ComposeNodes.rememberInteractionSource(composerImpl) : interactionSlot);
            composerImpl.endReplaceGroup();
            Indication ripple = Ripples.ripple(ColorValue.withAlpha(
                    ((AppColors) composerImpl.consume(LocalKeys.COLOR_SCHEME)).contentColor, 0.3F), 2, false);
            composerImpl.startReplaceGroup(-935841637);
            // 2048 is onClick's "differs" value in bits 10–12.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new TrackedAction(15, onClick);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composerImpl.endReplaceGroup();
            // The modifier chain runs padding, then the clickable, then the size, in that order,
            // and the whole chain sits on the row node.
            Modifier clickable = androidx.compose.foundation.OooO00o.OooO0Oo(padded, interactionSource, ripple,
                    false, null, clickAction, 28);
            float iconSize = 40;
            Modifier sized = androidx.compose.foundation.layout.OooO0OO.OooOO0o(clickable, iconSize);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, sized);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Function2 keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.update(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            int painterFlags;
            int iconRes;
            // Each branch opens its own replace group, so flipping selected swaps the painter's
            // slots instead of reusing the other drawable's. painterFlags takes the chosen
            // drawable's group: dirty & 0xe for the unselected one, and dirty >> 3 & 0xe for the
            // selected one.
            if (selected) {
                composerImpl.startReplaceGroup(540284490);
                painterFlags = dirty >> 3 & 0xe;
                iconRes = R.drawable.ic_rate_selected;
            } else {
                composerImpl.startReplaceGroup(540285761);
                painterFlags = dirty & 0xe;
                iconRes = R.drawable.ic_rate_unselected;
            }
            Painter painter = ResourceEffects.painterResource(iconRes, painterFlags, composerImpl);
            // This closes whichever branch group was opened above, before the image is emitted.
            composerImpl.endReplaceGroup();
            UiElements.image(painter, null, androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifier, iconSize),
                    null, null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RateIconRestart(selected, onClick, changed));
        }
    }

    /**
     * Shows the settings dialog only while showSettingsDialog holds true. The groups are
     * showSettingsDialog 1–3, which are set only from changed, activity 4–6 and the launcher 7–9.
     * The mask 0x93 must equal 0x92.
     */
    public static final void SettingsDialogHost(MutableState2 showSettingsDialog, ActivityHost2 activity,
            IntentLauncher resgisterLauncherActivity, Composer composer, int changed) {
        ParamChecks.requireParam(showSettingsDialog, "showSettingsDialog");
        ParamChecks.requireParam(resgisterLauncherActivity, "resgisterLauncherActivity");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1665553397);
        if ((((composerImpl.changedInstance(activity) ? 32 : 16) | changed
                | (composerImpl.changedInstance(resgisterLauncherActivity) ? 256 : 128)) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if ((Boolean) showSettingsDialog.getValue()) {
            composerImpl.startReplaceGroup(1675680188);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == ComposerCompanion.EMPTY) {
                // The dismiss callback is a remembered no-op that returns Unit, so a dismiss
                // request from showDialog changes nothing here. Any change to showSettingsDialog
                // has to come from elsewhere, such as the content, which receives it.
                dismissSlot = (Function0) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 dismissAction = (Function0) dismissSlot;
            composerImpl.endReplaceGroup();
            SortingBottomSheetHelper.showDialog(dismissAction, new DialogOptions(3),
                    ComposeLambdas.rememberComposableLambda(573385369,
                    new OpenSettingsDialogContent(showSettingsDialog, activity, resgisterLauncherActivity, 1),
                    composerImpl), composerImpl, 438, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsDialogRestart(showSettingsDialog, activity,
                    resgisterLauncherActivity, changed, 1));
        }
    }

    /**
     * Shows the sort options dialog with SortSheetContent's last argument set to 1. It uses the
     * same bit layout and skip rule as ColumnOptionDialog, so onDismiss and onSortOptionSelected
     * are not compared here.
     */
    public static final void SortingDialog(SortingOption selectedOption, Function0 onDismiss,
            Function1 onSortOptionSelected, Function0 onDoneClick, Composer composer, int changed) {
        ParamChecks.requireParam(selectedOption, "selectedOption");
        ParamChecks.requireParam(onDismiss, "onDismiss");
        ParamChecks.requireParam(onSortOptionSelected, "onSortOptionSelected");
        ParamChecks.requireParam(onDoneClick, "onDoneClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(847074231);
        if ((((composerImpl.changed(selectedOption) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDoneClick) ? 2048 : 1024)) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DialogOptions dialogOptions = new DialogOptions(1);
            composerImpl.startReplaceGroup(4585926);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == ComposerCompanion.EMPTY) {
                // The wrapper is built only on first composition and keeps the onDismiss passed
                // then.
                dismissSlot = new TrackedAction(19, onDismiss);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 dismissAction = (Function0) dismissSlot;
            composerImpl.endReplaceGroup();
            SortingBottomSheetHelper.showDialog(dismissAction, dialogOptions,
                    ComposeLambdas.rememberComposableLambda(839137024,
                    new SortSheetContent(onDismiss, onDoneClick, selectedOption, onSortOptionSelected, 1),
                    composerImpl), composerImpl, 432, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SortingOptionHandler(selectedOption, onDismiss, (Mapper) onSortOptionSelected::invoke,
                    onDoneClick, changed, 0));
        }
    }

    /**
     * Matches SortingDialog except for the group keys, TrackedAction's first argument 18,
     * SortSheetContent's last argument 3 and the restart's last argument 1. Both use
     * DialogOptions(1).
     */
    public static final void SortingBottomSheet(SortingOption selectedOption, Function0 onDismiss,
            Function1 onSortOptionSelected, Function0 onDoneClick, Composer composer, int changed) {
        ParamChecks.requireParam(selectedOption, "selectedOption");
        ParamChecks.requireParam(onDismiss, "onDismiss");
        ParamChecks.requireParam(onSortOptionSelected, "onSortOptionSelected");
        ParamChecks.requireParam(onDoneClick, "onDoneClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(23929814);
        if ((((composerImpl.changed(selectedOption) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDoneClick) ? 2048 : 1024)) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DialogOptions dialogOptions = new DialogOptions(1);
            composerImpl.startReplaceGroup(1929524167);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == ComposerCompanion.EMPTY) {
                dismissSlot = new TrackedAction(18, onDismiss);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 dismissAction = (Function0) dismissSlot;
            composerImpl.endReplaceGroup();
            SortingBottomSheetHelper.showDialog(dismissAction, dialogOptions,
                    ComposeLambdas.rememberComposableLambda(10792031,
                    new SortSheetContent(onDismiss, onDoneClick, selectedOption, onSortOptionSelected, 3),
                    composerImpl), composerImpl, 432, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SortingOptionHandler(selectedOption, onDismiss, (Mapper) onSortOptionSelected::invoke,
                    onDoneClick, changed, 1));
        }
    }

    /**
     * Reads an int from the app-private "my_prefs" file (mode 0 is MODE_PRIVATE) under
     * "stored_value_exit", and returns 1 when the key has never been written.
     * SharedPreferences.getInt throws ClassCastException if that key holds a different type.
     */
    public static final int getStoredExitPreference(Context context) {
        ParamChecks.requireParam(context, "context");
        return context.getSharedPreferences("my_prefs", 0).getInt("stored_value_exit", 1);
    }

    /**
     * Returns a new FocusSortComparator on each call, with a different int selector for each of
     * the six options. PhotoGalleryContent calls it only when it re-sorts. The default branch
     * throws NoWhenBranchMatchedException for any SortingOption constant not listed here.
     */
    public static final Comparator getSortingComparator(SortingOption sortingOption) {
        ParamChecks.requireParam(sortingOption, "option");
        switch (sortingOption) {
            case NAME:
                return new FocusSortComparator(20);
            case NAME_DESC:
                return new FocusSortComparator(23);
            case MODIFIED:
                return new FocusSortComparator(24);
            case MODIFIED_DESC:
                return new FocusSortComparator(21);
            case SIZE:
                return new FocusSortComparator(22);
            case SIZE_DESC:
                return new FocusSortComparator(25);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
