/*
 * One Function4 class serves as three different composable lambdas, and the constructor used fixes
 * switchId to 0, 1 or 2. The six fields are shared slots whose runtime types depend on the
 * constructor, so in the pager variant context holds a List and navController holds a Presenter,
 * and invoke casts each field back to match. Variant 0 renders a settings destination. Variant 1
 * renders a photo edit destination found through back-stack arguments. Variant 2 renders one page
 * of a horizontal pager that shows a media thumbnail. Every branch emits its UI into the supplied
 * composer and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;

import android.content.Context;
import android.os.BaseBundle;


import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.FolderItems;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphLambda implements Function4 {
    public final Object context;
    public final int switchId;
    public final MutableState2 stateHolder;
    public final Object secondary;
    public final Object tertiary;
    public final Object navController;

    /**
     * Settings variant: both MutableState2 values are reset to false on each invocation, and the
     * AdLambda and ThemeManager are handed to the settings screen.
     */
    public NavGraphLambda(MutableState2 mutableState2, MutableState2 mutableState22, Context context, AdLambda adLambda, ThemeManager themeManager) {
        this.switchId = 0;
        this.stateHolder = mutableState2;
        this.secondary = mutableState22;
        this.context = context;
        this.navController = adLambda;
        this.tertiary = themeManager;
    }

    /**
     * Edit variant: stateHolder must hold a List of FolderItems, which is searched for the item
     * named in the route arguments.
     */
    public NavGraphLambda(MutableState2 mutableState2, Context context, AdLambda adLambda, PhotoViewModel photoViewModel, MediaViewModel mediaViewModel) {
        this.switchId = 1;
        this.stateHolder = mutableState2;
        this.context = context;
        this.navController = adLambda;
        this.secondary = photoViewModel;
        this.tertiary = mediaViewModel;
    }

    /**
     * Pager variant: the list is indexed by page number, and the Function0 is forwarded unchanged
     * to each thumbnail.
     */
    public NavGraphLambda(List list, MutableState2 mutableState2, Presenter presenter, Function0 function0, MutableState2 mutableState22) {
        this.switchId = 2;
        this.context = list;
        this.stateHolder = mutableState2;
        this.navController = presenter;
        this.tertiary = function0;
        this.secondary = mutableState22;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws at once if either the navigation scope or the back-stack entry is null.
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                Boolean bool = Boolean.FALSE;
                // Both flags are cleared each time this destination composes, before the settings
                // screen is drawn.
                this.stateHolder.setValue(bool);
                ((MutableState2) this.secondary).setValue(bool);
                AppContextProvider.initialize((Context) this.context);
                ComposerImpl settingsComposer = (ComposerImpl) composer;
                // The replace group brackets the remembered callback so its slot stays at a fixed
                // position in the composition.
                settingsComposer.startReplaceGroup(-1333546877);
                AdLambda adLambda = (AdLambda) this.navController;
                boolean changed = settingsComposer.changed(adLambda);
                Object rememberedValue = settingsComposer.rememberedValue();
                // The callback is rebuilt only when adLambda differs from the previous composition
                // or nothing has been stored yet (Empty). Otherwise recompositions reuse the same
                // Function0 instance.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigationAction2(adLambda, 3);
                    settingsComposer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                settingsComposer.endReplaceableGroup();
                // ThemeManager.$stable << 3 puts the stability bits in the slot of the second
                // parameter, because Compose gives each parameter three bits of the changed mask.
                Dimension.SettingsScreen(adLambda, (ThemeManager) this.tertiary, function0, settingsComposer, ThemeManager.$stable << 3);
                break;
            case 1:
                AnimatedContentScope editScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(editScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                Object match = null;
                // If the arguments bundle or the key is missing, the result is null, which matches
                // only an item whose storage id is also null.
                String string = arguments != null ? arguments.getString("editId") : null;
                BaseBundle arguments2 = backStackEntry.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("position") : null;
                Integer position;
                // position falls back to 0 when it is absent or not a valid integer: "3" gives 3,
                // while "abc" or null gives 0.
                if (string2 == null || (position = StringUtils3.toIntOrNull(string2)) == null) {
                    position = 0;
                }
                // Flattens the media lists of every folder, in folder order, into one list so that
                // a single linear scan can find the item.
                Iterable<FolderItems> iterable = (Iterable) ((List) this.stateHolder.getValue());
                ArrayList arrayList = new ArrayList();
                for (FolderItems folderItems : iterable) {
                    CollectionUtils.addAll((Iterable) folderItems.getMedialist(), arrayList);
                }
                // The first MediaItem whose storage id equals editId wins, and later duplicates
                // are ignored.
                for (Object candidate : arrayList) {
                    if (Intrinsics.areEqual(((MediaItem) candidate).getStorageId(), string)) {
                        match = candidate;
                        break;
                    }
                }
                MediaItem mediaItem = (MediaItem) match;
                // If no item matches, nothing is emitted for this destination.
                if (mediaItem != null) {
                    AppContextProvider.initialize((Context) this.context);
                    // The mask shifts by 3 bits per parameter index: MediaItem is index 1 (<<3),
                    // PhotoViewModel is index 3 (<<9) and MediaViewModel is index 4 (<<12).
                    GalleryComposeUtils.PhotoEditScreen((AdLambda) this.navController, mediaItem, mediaItem.getData(), (PhotoViewModel) this.secondary, (MediaViewModel) this.tertiary, position, composer2, MediaItem.$stable << 3 | PhotoViewModel.$stable << 9 | MediaViewModel.$stable << 12);
                }
                break;
            default:
                PagerScope pagerScope = (PagerScope) receiver;
                // This page index later selects the item in the captured list, so it must be below
                // the list size or get throws IndexOutOfBoundsException.
                int intValue = ((Number) argument).intValue();
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
                // The page is a single layout node whose measure policy centers its content.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                int i = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier withResolvedModifier = GalleryComposeUtils.withResolvedModifier(composer3, fillElement);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 localProvider = ComposeUiNodeSetters.nodeFactory;
                // startReusableNode pairs with the endNode call at the end of this branch. A new
                // node is created only while inserting; otherwise the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(localProvider);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                ComposerSetter.set(composer3, ComposeUiNodeSetters.setLocalMap, currentLocalMap);
                Function2 nodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered hash
                // differs from the current one, which avoids redundant node updates.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                    BooleanToStringAppender.updateNode(i, composerImpl, i, nodeSetter);
                }
                ComposerSetter.set(composer3, ComposeUiNodeSetters.setModifier, withResolvedModifier);
                int i2 = MediaItem.$stable;
                MediaItem mediaItem2 = (MediaItem) ((List) this.context).get(intValue);
                androidx.compose.runtime.CompositionLocal valueStateWrapper = ColorSchemeLocals.LocalColorScheme;
                // The background color is read from the current color scheme through the
                // LocalColorScheme composition local.
                Modifier backgroundModifier = androidx.compose.foundation.OooO00o.OooO00o(fillElement, GalleryUi2.schemeBackground((ColorScheme) composerImpl.consume(valueStateWrapper)), Color2.defaultBorder);
                composerImpl.startReplaceGroup(-56175314);
                // Bitwise | makes both change checks run every time, so each one records its value
                // in the slot table before the callback is rebuilt.
                boolean changedInstance = composerImpl.changedInstance(this.stateHolder) | composerImpl.changed((Presenter) this.navController);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue2 == ComposerCompanion.Empty) {
                    // The toggle callback is recreated when stateHolder is a different instance or
                    // the Presenter changed; otherwise the stored one is reused.
                    rememberedValue2 = new SystemBarsToggle((Presenter) this.navController, this.stateHolder, (MutableState2) this.secondary, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composerImpl.endReplaceableGroup();
                // i2 << 3 marks the MediaItem, which is the second parameter, with its stability
                // bits.
                GalleryUi2.MediaThumbnail(backgroundModifier, mediaItem2, function02, (Function0) this.tertiary, composer3, i2 << 3);
                composerImpl.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
