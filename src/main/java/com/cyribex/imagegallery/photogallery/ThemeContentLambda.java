/*
 * Holds two composable bodies for a HomeActivity, chosen by kind. Kind 0 delegates to the
 * activity's setThemeContent. Any other kind builds the themed screen: it fetches ThemeManager and
 * MainViewModel from the current ViewModelStoreOwner, remembers the theme value and five Boolean
 * states, and starts three effect lambdas. It also observes a theme flow, then passes the theme
 * value and a ThemeScreenContent lambda to ThemeScaffold.show. Remembered values live in composer
 * slots matched by call order, so the order of these calls must stay the same on every
 * recomposition.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.model.MainViewModel;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

public final class ThemeContentLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 delegates to the activity, any other value composes the full
     * theme screen.
     */
    public final int kind;
    public final HomeActivity activity;

    public ThemeContentLambda(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags equal 2 under mask 3 and the composer is skipping, nothing is
                // recomposed and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.activity.setThemeContent(composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceableGroup(1729797275);
                // A missing ViewModelStoreOwner is a hard error. If the owner offers a default
                // factory, its default creation extras are used; otherwise empty extras are used.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl3);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // ThemeManager is requested by its Kotlin class from that owner with the extras
                // chosen above.
                ViewModel viewModel = AndroidHelpers.rememberViewModelByKey(ReflectionHelper.getKotlinClass(ThemeManager.class), viewModelStoreOwner, defaultViewModelCreationExtras, composerImpl3);
                composerImpl3.endReplaceGroup();
                final ThemeManager themeManager = (ThemeManager) viewModel;
                // The theme value is remembered from the manager's theme with "system_theme"
                // passed alongside; it is read later for the theme effect and again for the
                // scaffold.
                final ValueHolder2 rememberState = Dispatcher.rememberState(themeManager.getTheme(), "system_theme", composerImpl3, 48);
                // The remembered lambdas below capture the application context, and each checks it
                // with changed so they are rebuilt when it differs.
                final Context applicationContext = ((Context) composerImpl3.consume(AndroidCompositionLocals_androidKt.OooO0O0)).getApplicationContext();
                composerImpl3.startReplaceGroup(350777862);
                Object remembered = composerImpl3.rememberedValue();
                // Each of the five Boolean states starts false and is created only while its slot
                // holds the empty marker, so values set later survive recomposition.
                if (remembered == ComposerCache.EMPTY) {
                    remembered = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.neverEqual);
                    composerImpl3.updateRememberedValue(remembered);
                }
                final MutableState2 mutableState2 = (MutableState2) remembered;
                // The result is checked against the empty marker in the same way as
                // rememberedValue above.
                Object applyFlagAndValue = HelperUtils.applyFlagAndValue(composerImpl3, false, 350780326);
                if (applyFlagAndValue == ComposerCache.EMPTY) {
                    applyFlagAndValue = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.neverEqual);
                    composerImpl3.updateRememberedValue(applyFlagAndValue);
                }
                final MutableState2 mutableState22 = (MutableState2) applyFlagAndValue;
                Object applyFlagAndValue2 = HelperUtils.applyFlagAndValue(composerImpl3, false, 350782694);
                if (applyFlagAndValue2 == ComposerCache.EMPTY) {
                    applyFlagAndValue2 = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.neverEqual);
                    composerImpl3.updateRememberedValue(applyFlagAndValue2);
                }
                final MutableState2 mutableState23 = (MutableState2) applyFlagAndValue2;
                Object applyFlagAndValue3 = HelperUtils.applyFlagAndValue(composerImpl3, false, 350785446);
                if (applyFlagAndValue3 == ComposerCache.EMPTY) {
                    applyFlagAndValue3 = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.neverEqual);
                    composerImpl3.updateRememberedValue(applyFlagAndValue3);
                }
                final MutableState2 mutableState24 = (MutableState2) applyFlagAndValue3;
                Object applyFlagAndValue4 = HelperUtils.applyFlagAndValue(composerImpl3, false, 350787910);
                if (applyFlagAndValue4 == ComposerCache.EMPTY) {
                    applyFlagAndValue4 = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.neverEqual);
                    composerImpl3.updateRememberedValue(applyFlagAndValue4);
                }
                final MutableState2 mutableState25 = (MutableState2) applyFlagAndValue4;
                composerImpl3.endReplaceGroup();
                // MainViewModel goes through the same owner lookup, null check and extras choice
                // as ThemeManager.
                composerImpl3.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.getCurrent(composerImpl3);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel2 = AndroidHelpers.rememberViewModelByKey(ReflectionHelper.getKotlinClass(MainViewModel.class), viewModelStoreOwner2, defaultViewModelCreationExtras2, composerImpl3);
                composerImpl3.endReplaceGroup();
                MainViewModel mainViewModel = (MainViewModel) viewModel2;
                String themeValue = (String) rememberState.getValue();
                // The theme effect is rebuilt only when the application context changes, and
                // runEffect receives it together with the current theme value.
                composerImpl3.startReplaceGroup(350792198);
                boolean contextChanged = composerImpl3.changed(applicationContext);
                Object remembered2 = composerImpl3.rememberedValue();
                if (contextChanged || remembered2 == ComposerCache.EMPTY) {
                    remembered2 = new ThemeUpdateStarter(applicationContext, null);
                    composerImpl3.updateRememberedValue(remembered2);
                }
                Function2 function2 = (Function2) remembered2;
                composerImpl3.endReplaceGroup();
                CompositionLocals_androidKt.runEffect(composerImpl3, function2, themeValue);
                // This effect is rebuilt when the context or the activity instance changes and
                // runs with Unit as its value.
                composerImpl3.startReplaceGroup(350795647);
                final HomeActivity homeActivity = this.activity;
                boolean contextOrActivityChanged = composerImpl3.changed(applicationContext) | composerImpl3.changedInstance(homeActivity);
                Object remembered3 = composerImpl3.rememberedValue();
                if (contextOrActivityChanged || remembered3 == ComposerCache.EMPTY) {
                    remembered3 = new ThemeActivityStarter(applicationContext, homeActivity, null);
                    composerImpl3.updateRememberedValue(remembered3);
                }
                Function2 function22 = (Function2) remembered3;
                composerImpl3.endReplaceGroup();
                CompositionLocals_androidKt.runEffect(composerImpl3, function22, Unit.INSTANCE);
                // ThemeFlowHolder is created only for an empty slot, so its themeFlow stays the
                // same object across recompositions.
                composerImpl3.startReplaceGroup(350801707);
                Object remembered4 = composerImpl3.rememberedValue();
                if (remembered4 == ComposerCache.EMPTY) {
                    remembered4 = new ThemeFlowHolder(homeActivity);
                    composerImpl3.updateRememberedValue(remembered4);
                }
                ThemeFlowHolder themeFlowHolder = (ThemeFlowHolder) remembered4;
                composerImpl3.endReplaceGroup();
                ReadOnlyFlowWrapper readOnlyFlowWrapper = themeFlowHolder.themeFlow;
                composerImpl3.startReplaceGroup(350805796);
                boolean contextChanged2 = composerImpl3.changed(applicationContext);
                Object remembered5 = composerImpl3.rememberedValue();
                if (contextChanged2 || remembered5 == ComposerCache.EMPTY) {
                    // The mapper given to observe is a DispatchingCallback2 holding the context
                    // and 6, rebuilt when the context changes.
                    remembered5 = new DispatchingCallback2(applicationContext, 6);
                    composerImpl3.updateRememberedValue(remembered5);
                }
                Mapper mapper = (Mapper) remembered5;
                composerImpl3.endReplaceGroup();
                CloseableKt.observe(readOnlyFlowWrapper, mapper, composerImpl3, 0);
                composerImpl3.startReplaceGroup(350840078);
                // This starter depends on both the context and the holder, so a change in either
                // recreates it.
                boolean contextOrHolderChanged = composerImpl3.changed(applicationContext) | composerImpl3.changed(themeFlowHolder);
                Object remembered6 = composerImpl3.rememberedValue();
                if (contextOrHolderChanged || remembered6 == ComposerCache.EMPTY) {
                    remembered6 = new ThemeFlowStarter(applicationContext, themeFlowHolder, null);
                    composerImpl3.updateRememberedValue(remembered6);
                }
                Function2 function23 = (Function2) remembered6;
                composerImpl3.endReplaceGroup();
                CompositionLocals_androidKt.runEffect(composerImpl3, function23, Unit.INSTANCE);
                // The content lambda receives the activity in two positions and the states in
                // creation order 1, 5, 3, 2, 4; a changed argument order shifts which state each
                // use sees.
                ThemeScaffold.show((String) rememberState.getValue(), ComposableLambdas.composableLambda(1911021120, new ThemeScreenContent(applicationContext, mainViewModel, mutableState2, homeActivity, mutableState25, themeManager, homeActivity, mutableState23, mutableState22, mutableState24), composerImpl3), composerImpl3, 48);
                return Unit.INSTANCE;
        }
    }
}
