/*
 * Composes the content of a screen that receives padding values, as a lambda taking the padding, a
 * composer and change flags. Each pass remembers a theme-dependent colour pair, five local boolean
 * states, sorting preferences, a coroutine scope and a MainViewModel. It reloads two
 * SharedPreferences files into holder objects the caller passed in, and starts several effects. It
 * then shows whichever exit, sorting, column or bottom-sheet dialogs the caller's MutableState2
 * flags turn on. Inside a Box node it registers two result launchers and a lifecycle effect. A
 * counter kept in preferences, together with static AppFlags switches, picks which launcher-driven
 * effect runs once the fifth local state becomes true.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.MainViewModel;
import com.cyribex.imagegallery.photogallery.model.SortingOption;

/**
 * Holds what the screen body needs from its enclosing composable. The holder objects are filled
 * from preferences by invoke and so are shared with the caller. The MutableState2 fields decide
 * which dialogs show. The context, repository, activity host, ad callback and intent launcher are
 * forwarded to those dialogs and their callbacks.
 */
public final class GalleryScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Used to open both SharedPreferences files, to build SortingPreferences and by several
     * remembered callbacks; it is checked as non-null before SortingPreferences is built.
     */
    public final Context context;
    /**
     * Receives the rate_share_prefrence file on every pass; later reads in the same pass go
     * through this holder, so the caller sees the same instance.
     */
    public final ObjectHolder rateShareHolder;
    /**
     * Replaced with a fresh Editor from that file each pass; every counter and flag write in
     * invoke goes through it and is followed by apply().
     */
    public final ObjectHolder editorHolder;
    /**
     * In-memory copy of the persisted sec_time_value_increase counter, reloaded each pass and
     * incremented here before being written back.
     */
    public final TileCount secTimeCountHolder;
    /**
     * In-memory copy of sec_time_boolean_check; once true it stops the counter from growing and
     * sends the flow to the NotificationPermissionRequest branch.
     */
    public final BooleanHolder secTimeFlagHolder;
    /**
     * Receives the my_pref_second file, which is read only for firsttime_value_check.
     */
    public final ObjectHolder secondPrefsHolder;
    /**
     * Passed to UpdateCompletionHandler, RateSyncEffect and UiLambda; a new instance makes the
     * composer rebuild the two remembered effect lambdas keyed on it.
     */
    public final ContextClientHolder repository;
    public final ActivityHost2 activityHost;
    /**
     * Forwarded only to ExitConfirmDialog in the branch taken when the ads exit setting is not
     * yes.
     */
    public final AdLambda adLambda;
    /**
     * Read to decide whether any exit dialog is composed; the callbacks of both branches also
     * receive this state.
     */
    public final MutableState2 showExitDialog;
    /**
     * Text shown only by the confirm dialog in the ads branch.
     */
    public final MutableState2 exitMessage;
    /**
     * This field and the next two form the visibility, option and selection triple for the first
     * sorting dialog; all three reach its ClearFlagAction, together with SortingPreferences.
     */
    public final MutableState2 showSortingDialog;
    public final MutableState2 sortingOption;
    public final MutableState2 sortingSelection;
    /**
     * Handed to SettingsDialogHost; it is separate from the two launchers registered inside the
     * Box.
     */
    public final IntentLauncher intentLauncher;
    /**
     * Triple for the first column dialog; the following two triples serve the second column dialog
     * and the sorting bottom sheet in the same way.
     */
    public final MutableState2 showFirstColumn;
    public final MutableState2 firstColumnOption;
    public final MutableState2 firstColumnSelection;
    public final MutableState2 showSecondColumn;
    public final MutableState2 secondColumnOption;
    public final MutableState2 secondColumnSelection;
    public final MutableState2 showSecondSorting;
    public final MutableState2 secondSortingOption;
    public final MutableState2 secondSortingSelection;

    /**
     * Only stores references; nothing is read until invoke runs inside a composition.
     */
    public GalleryScreenContent(Context context, ObjectHolder rateShareHolder, ObjectHolder editorHolder, TileCount secTimeCountHolder, BooleanHolder secTimeFlagHolder, ObjectHolder secondPrefsHolder, ContextClientHolder repository, ActivityHost2 activityHost, AdLambda adLambda, MutableState2 showExitDialog, MutableState2 exitMessage, MutableState2 showSortingDialog, MutableState2 sortingOption, MutableState2 sortingSelection, IntentLauncher intentLauncher, MutableState2 showFirstColumn, MutableState2 firstColumnOption, MutableState2 firstColumnSelection, MutableState2 showSecondColumn, MutableState2 secondColumnOption, MutableState2 secondColumnSelection, MutableState2 showSecondSorting, MutableState2 secondSortingOption, MutableState2 secondSortingSelection) {
        this.context = context;
        this.rateShareHolder = rateShareHolder;
        this.editorHolder = editorHolder;
        this.secTimeCountHolder = secTimeCountHolder;
        this.secTimeFlagHolder = secTimeFlagHolder;
        this.secondPrefsHolder = secondPrefsHolder;
        this.repository = repository;
        this.activityHost = activityHost;
        this.adLambda = adLambda;
        this.showExitDialog = showExitDialog;
        this.exitMessage = exitMessage;
        this.showSortingDialog = showSortingDialog;
        this.sortingOption = sortingOption;
        this.sortingSelection = sortingSelection;
        this.intentLauncher = intentLauncher;
        this.showFirstColumn = showFirstColumn;
        this.firstColumnOption = firstColumnOption;
        this.firstColumnSelection = firstColumnSelection;
        this.showSecondColumn = showSecondColumn;
        this.secondColumnOption = secondColumnOption;
        this.secondColumnSelection = secondColumnSelection;
        this.showSecondSorting = showSecondSorting;
        this.secondSortingOption = secondSortingOption;
        this.secondSortingSelection = secondSortingSelection;
    }

    /**
     * Composes one pass. obj must be a Composer backed by ComposerImpl, and obj2 a Number carrying
     * change flags. Every group start below is paired with an end, and the group keys are fixed
     * literals, so dropping or reordering a start/end pair breaks slot reuse between passes.
     * Returns Unit.INSTANCE on both the skip path and the full path.
     */
    @Override
    public final Object invoke(Object paddingValues, Object obj, Object obj2) {
        // The cast fails on a non-PaddingValues argument, and the check throws on null.
        Intrinsics.checkNotNullParameter((PaddingValues) paddingValues, "paddingValues");
        int intValue = ((Number) obj2).intValue();
        // When neither of the two low padding bits is set, the caller has not said whether the
        // padding changed, so the composer is asked: 4 means changed and 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) ((Composer) obj)).changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the padding unchanged (2), bit 1 clear and bit 16 set. Flags 0 with an
        // unchanged padding give 2, and 2 & 19 = 2, so the body still runs. Flags 16 give 18,
        // which may skip when the composer is skipping.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Logs the padding under tag TAG on every pass that is not skipped.
        Log.d("TAG", "paddingValues: " + paddingValues);
        ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
        // Remember pattern used throughout: read the slot, rebuild the value when the slot holds
        // the Empty sentinel or a key reported a change, and store it back. Here the key is the
        // context, so a new context gives a new ShowStartupEffect.
        composerImpl2.startReplaceableGroup(562017163);
        Context context = this.context;
        boolean changed = composerImpl2.changedInstance(context);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object emptyComposerSlot = ComposerCompanion.Empty;
        if (changed || rememberedValue == emptyComposerSlot) {
            rememberedValue = new ShowStartupEffect(context, null);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composerImpl2.endReplaceGroup();
        // The effect is started with the constant Unit.INSTANCE key, the same on every pass.
        HelperUtils.LaunchedEffect(composerImpl2, function2, Unit.INSTANCE);
        boolean isDark = AppUtils2.isDarkTheme(composerImpl2);
        composerImpl2.startReplaceableGroup(562021842);
        boolean changed2 = composerImpl2.changed(isDark);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        // Both colours are keyed on isDark. In dark theme j is DARK_THEME_COLOR and j2 is
        // LIGHT_THEME_COLOR; a theme switch swaps them on the next pass.
        long j = ((ColorValue) (changed2 || rememberedValue2 == emptyComposerSlot ? ComposeHelpers.updateRemembered(isDark ? ColorValue.DARK_THEME_COLOR : ColorValue.LIGHT_THEME_COLOR, composerImpl2) : rememberedValue2)).value;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceableGroup(562026034);
        boolean changed3 = composerImpl2.changed(isDark);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        long j2 = ((ColorValue) (changed3 || rememberedValue3 == emptyComposerSlot ? ComposeHelpers.updateRemembered(isDark ? ColorValue.LIGHT_THEME_COLOR : ColorValue.DARK_THEME_COLOR, composerImpl2) : rememberedValue3)).value;
        Object rememberedValue4 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562030323);
        SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
        if (rememberedValue4 == emptyComposerSlot) {
            // The five boolean states are remembered with no keys, so each starts as FALSE once
            // and keeps its value across recompositions.
            rememberedValue4 = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl2.updateRememberedValue(rememberedValue4);
        }
        MutableState2 mutableState2 = (MutableState2) rememberedValue4;
        Object rememberedValue5 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562032659);
        if (rememberedValue5 == emptyComposerSlot) {
            rememberedValue5 = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl2.updateRememberedValue(rememberedValue5);
        }
        MutableState2 mutableState22 = (MutableState2) rememberedValue5;
        Object rememberedValue6 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562034899);
        if (rememberedValue6 == emptyComposerSlot) {
            rememberedValue6 = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl2.updateRememberedValue(rememberedValue6);
        }
        MutableState2 mutableState23 = (MutableState2) rememberedValue6;
        Object rememberedValue7 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562037523);
        if (rememberedValue7 == emptyComposerSlot) {
            rememberedValue7 = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl2.updateRememberedValue(rememberedValue7);
        }
        MutableState2 mutableState24 = (MutableState2) rememberedValue7;
        Object rememberedValue8 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562039859);
        if (rememberedValue8 == emptyComposerSlot) {
            rememberedValue8 = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl2.updateRememberedValue(rememberedValue8);
        }
        MutableState2 mutableState25 = (MutableState2) rememberedValue8;
        Object rememberedValue9 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562042614);
        // Built only when the slot is empty, so a later context change does not rebuild
        // SortingPreferences.
        if (rememberedValue9 == emptyComposerSlot) {
            Intrinsics.checkNotNull(context);
            rememberedValue9 = new SortingPreferences(context);
            composerImpl2.updateRememberedValue(rememberedValue9);
        }
        SortingPreferences sortingPreferences = (SortingPreferences) rememberedValue9;
        composerImpl2.endReplaceGroup();
        Object rememberedValue10 = composerImpl2.rememberedValue();
        // The scope holder is remembered with no key, so both ClearFlagAction instances get the
        // same CoroutineScope on every pass.
        CoroutineScope coroutineScope = ((ScopeHolder) (rememberedValue10 == emptyComposerSlot ? ComposeHelpers.rememberScopeHolder(HelperUtils.rememberCoroutineScope(composerImpl2), composerImpl2) : rememberedValue10)).owner;
        composerImpl2.startReplaceableGroup(1729797275);
        androidx.lifecycle.ViewModelStoreOwner viewModelOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 0);
        // Without an owner in the composition, MainViewModel cannot be obtained, so the screen
        // throws IllegalStateException.
        if (viewModelOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        if (viewModelOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        // Looked up by class on the owner, so recompositions get the same MainViewModel for as
        // long as the owner keeps it.
        androidx.lifecycle.ViewModel rememberViewModelByKey = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MainViewModel.class, viewModelOwner, null, null, extras, composerImpl2, 0, 0);
        composerImpl2.endReplaceGroup();
        MainViewModel mainViewModel = (MainViewModel) rememberViewModelByKey;
        // Not remembered: both files are reopened and the holders refreshed on every pass, so a
        // value written with apply() in one pass is read back in the next. Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("rate_share_prefrence", 0);
        ObjectHolder ratePrefsHolder = this.rateShareHolder;
        ratePrefsHolder.value = sharedPreferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        ObjectHolder editHolder = this.editorHolder;
        editHolder.value = edit;
        // Missing keys fall back to count 0 and flag false, which is the state on first launch.
        int i2 = ((SharedPreferences) ratePrefsHolder.value).getInt("sec_time_value_increase", 0);
        TileCount countHolder = this.secTimeCountHolder;
        countHolder.value = i2;
        boolean z = ((SharedPreferences) ratePrefsHolder.value).getBoolean("sec_time_boolean_check", false);
        BooleanHolder flagHolder = this.secTimeFlagHolder;
        flagHolder.value = z;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("my_pref_second", 0);
        ObjectHolder secondHolder = this.secondPrefsHolder;
        secondHolder.value = sharedPreferences2;
        composerImpl2.startReplaceableGroup(562127752);
        Object rememberedValue11 = composerImpl2.rememberedValue();
        if (rememberedValue11 == emptyComposerSlot) {
            // Created only when the slot is empty, with the colours of the first pass. A later
            // theme change does not reach this instance, because the slot has no key.
            UpdateCompletionHandler created = new UpdateCompletionHandler(this.repository, this.context, j, j2);
            composerImpl2.updateRememberedValue(created);
            rememberedValue11 = created;
        }
        UpdateCompletionHandler launchTimeState = (UpdateCompletionHandler) rememberedValue11;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceableGroup(562149551);
        ContextClientHolder repository = this.repository;
        // RateSyncEffect is rebuilt when either the repository or the handler instance changes.
        boolean changed4 = composerImpl2.changedInstance(repository) | composerImpl2.changedInstance(launchTimeState);
        Object rememberedValue12 = composerImpl2.rememberedValue();
        if (changed4 || rememberedValue12 == emptyComposerSlot) {
            rememberedValue12 = new RateSyncEffect(repository, launchTimeState, null);
            composerImpl2.updateRememberedValue(rememberedValue12);
        }
        Function2 function22 = (Function2) rememberedValue12;
        composerImpl2.endReplaceGroup();
        HelperUtils.LaunchedEffect(composerImpl2, function22, Unit.INSTANCE);
        composerImpl2.startReplaceableGroup(562156563);
        boolean changed5 = composerImpl2.changedInstance(repository) | composerImpl2.changedInstance(launchTimeState);
        Object rememberedValue13 = composerImpl2.rememberedValue();
        if (changed5 || rememberedValue13 == emptyComposerSlot) {
            rememberedValue13 = new UiLambda(1, repository, launchTimeState);
            composerImpl2.updateRememberedValue(rememberedValue13);
        }
        Function1 function1 = (Function1) rememberedValue13;
        composerImpl2.endReplaceGroup();
        // UiLambda runs as a disposable effect keyed on Unit.INSTANCE.
        HelperUtils.DisposableEffect(Unit.INSTANCE, function1, composerImpl2);
        // The outer group wraps both exit branches. Each branch opens its own group with a
        // distinct key, so their remembered slots do not overlap when the ads setting flips.
        composerImpl2.startReplaceableGroup(562162005);
        MutableState2 mutableState26 = this.showExitDialog;
        boolean showExit = (Boolean) mutableState26.getValue();
        ActivityHost2 activityHost = this.activityHost;
        if (showExit) {
            // Intrinsics.areEqual accepts null, so a missing setting falls to the second branch;
            // only the exact string yes picks the confirm dialog.
            if (Intrinsics.areEqual(AdsConstant.INSTANCE.getShowAdsExitDialog(), "yes")) {
                composerImpl2.startReplaceableGroup(247209393);
                String str = (String) this.exitMessage.getValue();
                composerImpl2.startReplaceableGroup(562167191);
                Object rememberedValue14 = composerImpl2.rememberedValue();
                if (rememberedValue14 == emptyComposerSlot) {
                    // ColumnDismissAction receives the same showExitDialog state that gates this
                    // block.
                    rememberedValue14 = new ColumnDismissAction(20, mutableState26);
                    composerImpl2.updateRememberedValue(rememberedValue14);
                }
                Function0 function0 = (Function0) rememberedValue14;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceableGroup(562170605);
                boolean changed6 = composerImpl2.changedInstance(activityHost);
                Object rememberedValue15 = composerImpl2.rememberedValue();
                if (changed6 || rememberedValue15 == emptyComposerSlot) {
                    rememberedValue15 = new ExitOrSettingsAction(activityHost, mutableState26);
                    composerImpl2.updateRememberedValue(rememberedValue15);
                }
                Function0 function02 = (Function0) rememberedValue15;
                composerImpl2.endReplaceGroup();
                Dispatcher.showConfirmDialog(str, function0, function02, composerImpl2, 48);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceableGroup(247598443);
                composerImpl2.startReplaceableGroup(562180835);
                boolean changed7 = composerImpl2.changedInstance(context);
                Object rememberedValue16 = composerImpl2.rememberedValue();
                if (changed7 || rememberedValue16 == emptyComposerSlot) {
                    // This branch passes the state field of showExitDialog to ActionRunner, not
                    // the MutableState2 wrapper.
                    rememberedValue16 = new ActionRunner(context, mutableState26.state, 0);
                    composerImpl2.updateRememberedValue(rememberedValue16);
                }
                Function0 function03 = (Function0) rememberedValue16;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceableGroup(562186658);
                boolean changed8 = composerImpl2.changedInstance(activityHost);
                Object rememberedValue17 = composerImpl2.rememberedValue();
                if (changed8 || rememberedValue17 == emptyComposerSlot) {
                    rememberedValue17 = new FlowProvider(activityHost, 14);
                    composerImpl2.updateRememberedValue(rememberedValue17);
                }
                Function0 function04 = (Function0) rememberedValue17;
                composerImpl2.endReplaceGroup();
                // ExitConfirmDialog gets the activity host, the context and the ad lambda, plus
                // the two callbacks remembered just above.
                GalleryScreensKt.ExitConfirmDialog(activityHost, context, this.adLambda, function03, function04, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            }
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceableGroup(562192953);
        MutableState2 mutableState3 = this.showSortingDialog;
        // The option is read on each pass for display. The first two callbacks are remembered
        // without keys, while the save callback is rebuilt when the scope or the preferences
        // instance changes.
        if ((Boolean) mutableState3.getValue()) {
            MutableState2 mutableState32 = this.sortingOption;
            SortingOption sortingOption = (SortingOption) mutableState32.getValue();
            composerImpl2.startReplaceableGroup(562195321);
            Object rememberedValue18 = composerImpl2.rememberedValue();
            if (rememberedValue18 == emptyComposerSlot) {
                rememberedValue18 = new SortOptionSelectAction(mutableState3, this.sortingSelection, mutableState32, 1);
                composerImpl2.updateRememberedValue(rememberedValue18);
            }
            Function0 function05 = (Function0) rememberedValue18;
            Object rememberedValue19 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562226849);
            if (rememberedValue19 == emptyComposerSlot) {
                rememberedValue19 = new StateSetter(8, mutableState32);
                composerImpl2.updateRememberedValue(rememberedValue19);
            }
            Function1 function12 = (Function1) rememberedValue19;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceableGroup(562230834);
            boolean changed9 = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(sortingPreferences);
            Object rememberedValue20 = composerImpl2.rememberedValue();
            if (changed9 || rememberedValue20 == emptyComposerSlot) {
                rememberedValue20 = new ClearFlagAction(coroutineScope, sortingPreferences, this.sortingOption, this.sortingSelection, this.showSortingDialog, 1);
                composerImpl2.updateRememberedValue(rememberedValue20);
            }
            Function0 function06 = (Function0) rememberedValue20;
            composerImpl2.endReplaceGroup();
            // The three callbacks are passed in order: SortOptionSelectAction, StateSetter,
            // ClearFlagAction.
            GalleryScreensKt.SortingDialog(sortingOption, function05, function12, function06, composerImpl2, 432);
        }
        composerImpl2.endReplaceGroup();
        // The Box node: the modifier held in that static field is materialized against this
        // composer, and the measure policy aligns children to TOP_START.
        Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
        int i3 = composerImpl2.getCompoundKeyHash();
        // The key hash and the locals are captured before startNode, so they describe this
        // position in the composition.
        CompositionLocalMap compositionLocalMapCurrent = composerImpl2.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized = ComposedLayout.materializeModifier(composerImpl2, fillElement);
        UiNode.COMPANION.getClass();
        Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
        composerImpl2.startNode();
        // A node is created only while inserting for the first time; later passes reuse the
        // existing node.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposerSetter.set(composerImpl2, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
        ComposerSetter.set(composerImpl2, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, compositionLocalMapCurrent);
        Function2 composeNodeSlot = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the stored value differs from the
        // current hash.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
            ComposerGroupUtils.updateCompositeKeyHash(i3, composerImpl2, i3, composeNodeSlot);
        }
        ComposerSetter.set(composerImpl2, ComposeUiNodeSetters.SET_MODIFIER, modifierMaterialized);
        // First of two launchers, each with its own ResultContract(0). Its results go to
        // DialogCallbacks, which captures the view model, the context, the activity host and four
        // of the local boolean states.
        ResultContract firstContract = new ResultContract(0);
        composerImpl2.startReplaceableGroup(-807709126);
        boolean changed10 = composerImpl2.changedInstance(mainViewModel);
        Context context4 = this.context;
        boolean changed11 = changed10 | composerImpl2.changedInstance(context4) | composerImpl2.changedInstance(activityHost);
        Object rememberedValue21 = composerImpl2.rememberedValue();
        if (changed11 || rememberedValue21 == emptyComposerSlot) {
            DialogCallbacks dialogCallbacks = new DialogCallbacks(mutableState25, mainViewModel, mutableState2, mutableState23, context4, activityHost, mutableState22);
            composerImpl2.updateRememberedValue(dialogCallbacks);
            rememberedValue21 = dialogCallbacks;
        }
        Function1 function13 = (Function1) rememberedValue21;
        composerImpl2.endReplaceGroup();
        IntentLauncher intentLauncherRememberLauncher = SnapshotState.rememberLauncher(firstContract, function13, composerImpl2);
        ResultContract secondContract = new ResultContract(0);
        composerImpl2.startReplaceableGroup(-807601227);
        // Keyed only on context and activity host, because mutableState25 is the same remembered
        // object on every pass.
        boolean changed12 = composerImpl2.changedInstance(context4) | composerImpl2.changedInstance(activityHost);
        Object rememberedValue22 = composerImpl2.rememberedValue();
        if (changed12 || rememberedValue22 == emptyComposerSlot) {
            rememberedValue22 = new ScreenLambda(mutableState25, context4, activityHost, 4);
            composerImpl2.updateRememberedValue(rememberedValue22);
        }
        Function1 function14 = (Function1) rememberedValue22;
        composerImpl2.endReplaceGroup();
        IntentLauncher intentLauncherRememberLauncher2 = SnapshotState.rememberLauncher(secondContract, function14, composerImpl2);
        composerImpl2.startReplaceableGroup(-807566751);
        boolean changed13 = composerImpl2.changedInstance(intentLauncherRememberLauncher);
        Object rememberedValue23 = composerImpl2.rememberedValue();
        // Rebuilt only if the first launcher instance changes, and started with the constant key.
        if (changed13 || rememberedValue23 == emptyComposerSlot) {
            rememberedValue23 = new MediaPermissionRequest(intentLauncherRememberLauncher, null);
            composerImpl2.updateRememberedValue(rememberedValue23);
        }
        Function2 function23 = (Function2) rememberedValue23;
        composerImpl2.endReplaceGroup();
        HelperUtils.LaunchedEffect(composerImpl2, function23, Unit.INSTANCE);
        composerImpl2.startReplaceableGroup(-807542563);
        // Driven by the local mutableState22. Among the callbacks built here, only DialogCallbacks
        // receives that state.
        if ((Boolean) mutableState22.getValue()) {
            GalleryScreensKt.SettingsDialogHost(mutableState2, activityHost, this.intentLauncher, composerImpl2, 518);
        }
        composerImpl2.endReplaceGroup();
        // The lifecycle owner comes from the composition local. The disposable effect below is
        // keyed on it and on the context, so a new owner rebuilds DisposableEffectLambda.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl2.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composerImpl2.startReplaceableGroup(-807527443);
        boolean changed14 = composerImpl2.changedInstance(context4) | composerImpl2.changedInstance(lifecycleOwner);
        Object rememberedValue24 = composerImpl2.rememberedValue();
        if (changed14 || rememberedValue24 == emptyComposerSlot) {
            DisposableEffectLambda lifecycleEffect = new DisposableEffectLambda(lifecycleOwner, mutableState25, mutableState23, mutableState24, mutableState2, context4, 1);
            composerImpl2.updateRememberedValue(lifecycleEffect);
            rememberedValue24 = lifecycleEffect;
        }
        Function1 function15 = (Function1) rememberedValue24;
        composerImpl2.endReplaceGroup();
        HelperUtils.DisposableEffect(lifecycleOwner, function15, composerImpl2);
        composerImpl2.startReplaceableGroup(-807459159);
        // Runs once each time AppFlags.flagN is set: the static flag is cleared first, so later
        // passes with mutableState25 still true skip the block. Worked case with a stored count of
        // 1 and the flag false: the count becomes 2 and is saved, then the branch below sees count
        // 2 with the flag unset and writes the flag. On a later run the flag is true, the count
        // stays 2, and the notification path is taken.
        if ((Boolean) mutableState25.getValue() && AppFlags.flagN) {
            AppFlags.flagN = false;
            // The counter stops growing once the flag has been persisted.
            if (!flagHolder.value) {
                countHolder.value++;
                Object obj4 = editHolder.value;
                Intrinsics.checkNotNull(obj4);
                ((SharedPreferences.Editor) obj4).putInt("sec_time_value_increase", countHolder.value);
                Object obj5 = editHolder.value;
                Intrinsics.checkNotNull(obj5);
                ((SharedPreferences.Editor) obj5).apply();
            }
            // Every case other than exactly count 2 with the flag unset, including counts 0, 1 and
            // 3, takes the NotificationPermissionRequest path through the second launcher.
            if (countHolder.value != 2 || flagHolder.value) {
                composerImpl2.startReplaceableGroup(742167554);
                composerImpl2.startReplaceableGroup(-807341549);
                boolean changed15 = composerImpl2.changedInstance(intentLauncherRememberLauncher2);
                Object rememberedValue25 = composerImpl2.rememberedValue();
                if (changed15 || rememberedValue25 == emptyComposerSlot) {
                    rememberedValue25 = new NotificationPermissionRequest(intentLauncherRememberLauncher2, null);
                    composerImpl2.updateRememberedValue(rememberedValue25);
                }
                Function2 function24 = (Function2) rememberedValue25;
                composerImpl2.endReplaceGroup();
                HelperUtils.LaunchedEffect(composerImpl2, function24, Unit.INSTANCE);
                composerImpl2.endReplaceGroup();
            } else {
                // The flag is written only through the editor. flagHolder stays false for the rest
                // of this pass, and the next pass reads true from the reloaded file.
                composerImpl2.startReplaceableGroup(738973934);
                Object obj6 = editHolder.value;
                Intrinsics.checkNotNull(obj6);
                ((SharedPreferences.Editor) obj6).putBoolean("sec_time_boolean_check", true);
                Object obj7 = editHolder.value;
                Intrinsics.checkNotNull(obj7);
                ((SharedPreferences.Editor) obj7).apply();
                Object obj8 = secondHolder.value;
                Intrinsics.checkNotNull(obj8);
                // firsttime_value_check counts as false when absent.
                if (!((SharedPreferences) obj8).getBoolean("firsttime_value_check", false)) {
                    composerImpl2.startReplaceableGroup(739309943);
                    // The first time this point is reached, flagO is false, so it is set and no
                    // effect runs in this pass. Any later arrival with flagO already true starts
                    // FirstTimeFallbackEffect.
                    if (AppFlags.flagO) {
                        composerImpl2.startReplaceableGroup(-807381037);
                        boolean changed16 = composerImpl2.changedInstance(intentLauncherRememberLauncher2);
                        Object rememberedValue26 = composerImpl2.rememberedValue();
                        if (changed16 || rememberedValue26 == emptyComposerSlot) {
                            rememberedValue26 = new FirstTimeFallbackEffect(intentLauncherRememberLauncher2, null);
                            composerImpl2.updateRememberedValue(rememberedValue26);
                        }
                        Function2 function25 = (Function2) rememberedValue26;
                        composerImpl2.endReplaceGroup();
                        HelperUtils.LaunchedEffect(composerImpl2, function25, Unit.INSTANCE);
                    } else {
                        AppFlags.flagO = true;
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    // When firsttime_value_check is true, FirstTimeEffect runs through the second
                    // launcher instead.
                    composerImpl2.startReplaceableGroup(741573594);
                    composerImpl2.startReplaceableGroup(-807360589);
                    boolean changed17 = composerImpl2.changedInstance(intentLauncherRememberLauncher2);
                    Object rememberedValue27 = composerImpl2.rememberedValue();
                    if (changed17 || rememberedValue27 == emptyComposerSlot) {
                        rememberedValue27 = new FirstTimeEffect(intentLauncherRememberLauncher2, null);
                        composerImpl2.updateRememberedValue(rememberedValue27);
                    }
                    Function2 function26 = (Function2) rememberedValue27;
                    composerImpl2.endReplaceGroup();
                    HelperUtils.LaunchedEffect(composerImpl2, function26, Unit.INSTANCE);
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endReplaceGroup();
            }
        }
        composerImpl2.endReplaceGroup();
        // Ends the Box node. The column dialogs and the bottom sheet below are composed after it,
        // outside the Box.
        composerImpl2.endNode();
        composerImpl2.startReplaceableGroup(562640757);
        MutableState2 mutableState4 = this.showFirstColumn;
        // First column dialog. The first two callbacks are remembered without keys; the
        // SaveColumnOptionAction is rebuilt when the context changes and receives the option,
        // selection and visibility states.
        if ((Boolean) mutableState4.getValue()) {
            MutableState2 firstOption = this.firstColumnOption;
            ColumnOption columnOption = (ColumnOption) firstOption.getValue();
            composerImpl2.startReplaceableGroup(562643206);
            Object rememberedValue28 = composerImpl2.rememberedValue();
            MutableState2 firstSelection = this.firstColumnSelection;
            if (rememberedValue28 == emptyComposerSlot) {
                rememberedValue28 = new SortOptionSelectAction(mutableState4, firstSelection, firstOption, 2);
                composerImpl2.updateRememberedValue(rememberedValue28);
            }
            Function0 function08 = (Function0) rememberedValue28;
            Object rememberedValue29 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562658144);
            if (rememberedValue29 == emptyComposerSlot) {
                rememberedValue29 = new StateSetter(9, firstOption);
                composerImpl2.updateRememberedValue(rememberedValue29);
            }
            Function1 function16 = (Function1) rememberedValue29;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceableGroup(562661929);
            boolean changed18 = composerImpl2.changedInstance(context);
            Object rememberedValue30 = composerImpl2.rememberedValue();
            if (changed18 || rememberedValue30 == emptyComposerSlot) {
                SaveColumnOptionAction saveAction = new SaveColumnOptionAction(context, firstOption, firstSelection, mutableState4, 0);
                composerImpl2.updateRememberedValue(saveAction);
                rememberedValue30 = saveAction;
            }
            Function0 function09 = (Function0) rememberedValue30;
            composerImpl2.endReplaceGroup();
            GalleryScreensKt.ColumnOptionDialog(columnOption, function08, function16, function09, composerImpl2, 432);
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceableGroup(562670131);
        MutableState2 mutableState42 = this.showSecondColumn;
        // Same shape as the first column dialog, bound to the second column states, with different
        // int arguments to its action classes.
        if ((Boolean) mutableState42.getValue()) {
            MutableState2 secondOption = this.secondColumnOption;
            ColumnOption columnOption2 = (ColumnOption) secondOption.getValue();
            composerImpl2.startReplaceableGroup(562672916);
            Object rememberedValue31 = composerImpl2.rememberedValue();
            MutableState2 secondSelection = this.secondColumnSelection;
            if (rememberedValue31 == emptyComposerSlot) {
                rememberedValue31 = new SortOptionSelectAction(mutableState42, secondSelection, secondOption, 3);
                composerImpl2.updateRememberedValue(rememberedValue31);
            }
            Function0 function010 = (Function0) rememberedValue31;
            Object rememberedValue32 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562690278);
            if (rememberedValue32 == emptyComposerSlot) {
                rememberedValue32 = new StateSetter(10, secondOption);
                composerImpl2.updateRememberedValue(rememberedValue32);
            }
            Function1 function17 = (Function1) rememberedValue32;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceableGroup(562694279);
            boolean changed19 = composerImpl2.changedInstance(context);
            Object rememberedValue33 = composerImpl2.rememberedValue();
            if (changed19 || rememberedValue33 == emptyComposerSlot) {
                SaveColumnOptionAction saveAction = new SaveColumnOptionAction(context, secondOption, secondSelection, mutableState42, 1);
                composerImpl2.updateRememberedValue(saveAction);
                rememberedValue33 = saveAction;
            }
            Function0 function011 = (Function0) rememberedValue33;
            composerImpl2.endReplaceGroup();
            GalleryScreensKt.ColumnOptionDialog(columnOption2, function010, function17, function011, composerImpl2, 432);
        }
        composerImpl2.endReplaceGroup();
        MutableState2 mutableState5 = this.showSecondSorting;
        // The bottom sheet uses the sorting-dialog callback shape with the second sorting states.
        // Its ClearFlagAction shares coroutineScope and sortingPreferences with the first sorting
        // dialog.
        if ((Boolean) mutableState5.getValue()) {
            MutableState2 mutableState33 = this.secondSortingOption;
            SortingOption sortingOption2 = (SortingOption) mutableState33.getValue();
            composerImpl2.startReplaceableGroup(562706826);
            Object rememberedValue34 = composerImpl2.rememberedValue();
            if (rememberedValue34 == emptyComposerSlot) {
                rememberedValue34 = new SortOptionSelectAction(mutableState5, this.secondSortingSelection, mutableState33, 0);
                composerImpl2.updateRememberedValue(rememberedValue34);
            }
            Function0 function012 = (Function0) rememberedValue34;
            Object rememberedValue35 = ComposeHelpers.endAndStartGroup(composerImpl2, false, 562739874);
            if (rememberedValue35 == emptyComposerSlot) {
                rememberedValue35 = new StateSetter(7, mutableState33);
                composerImpl2.updateRememberedValue(rememberedValue35);
            }
            Function1 function18 = (Function1) rememberedValue35;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceableGroup(562743909);
            boolean changed20 = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(sortingPreferences);
            Object rememberedValue36 = composerImpl2.rememberedValue();
            if (changed20 || rememberedValue36 == emptyComposerSlot) {
                ClearFlagAction clearAction = new ClearFlagAction(coroutineScope, sortingPreferences, this.secondSortingOption, this.secondSortingSelection, this.showSecondSorting, 0);
                composerImpl2.updateRememberedValue(clearAction);
                rememberedValue36 = clearAction;
            }
            Function0 function013 = (Function0) rememberedValue36;
            composerImpl2.endReplaceGroup();
            GalleryScreensKt.SortingBottomSheet(sortingOption2, function012, function18, function013, composerImpl2, 432);
        }
        // Reached whether or not any dialog was shown.
        return Unit.INSTANCE;
    }
}
