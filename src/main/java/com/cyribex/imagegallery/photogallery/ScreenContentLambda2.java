/*
 * One four-argument composable lambda class that serves three screens, chosen by arity. Branch 0
 * is a navigation destination that prepares the context, clears two flags and shows the language
 * screen. Branch 1 is the photo edit destination: it reads two route arguments, finds the matching
 * MediaItem in a list and opens the editor. Any other arity renders one page of a horizontal
 * pager. The four Object fields hold different types in each branch, so the constructor used must
 * match the arity, or the casts fail with ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.navigation.NavBackStackEntry;

import android.content.Context;
import android.os.BaseBundle;


import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.LanguageModelKt;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements FunctionFour {
    /**
     * Selects the branch in invoke; it is 0 from the first constructor and the caller's value from
     * the second.
     */
    public final int arity;
    public final Object context;
    public final Object firstState;
    public final Object secondState;
    public final Object viewModelHolder;

    /**
     * Sets up branch 0: context is an Android Context, both states are MutableState flags, and
     * viewModelHolder is a NavController.
     */
    public ScreenContentLambda2(MutableState mutableState3, Context context, NavController navController, MutableState mutableState32) {
        this.arity = 0;
        this.context = context;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
        this.viewModelHolder = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (arity) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Both receivers must be non-null; the checks throw before any state changes.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ContextHelper.prepare((Context) context);
                    // Both flags are set to false before the language screen is shown, on every
                    // composition of this destination.
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) firstState).setValue(hidden);
                    ((MutableState) secondState).setValue(hidden);
                    LanguageScreenKt.LanguageScreen(LanguageModelKt.getLanguageList(), (NavController) viewModelHolder, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // Each argument is checked in turn; a missing bundle, a missing "photo_editId"
                    // or "position_edit", or a position that is not an integer makes the
                    // destination render nothing.
                    BaseBundle arguments = backStackEntry.getArguments();
                    if (arguments != null) {
                        String photoId = arguments.getString("photo_editId");
                        if (photoId != null) {
                            BaseBundle arguments1 = backStackEntry.getArguments();
                            if (arguments1 != null) {
                                String positionText = arguments1.getString("position_edit");
                                if (positionText != null) {
                                    // For example "3" gives 3, while "abc" or "" gives null, so
                                    // nothing is shown.
                                    Integer position = StringConversions.toIntOrNull(positionText);
                                    if (position != null) {
                                        ComposerImpl composerImpl = (ComposerImpl) composer;
                                        // Opens a replaceable group with a fixed key so the
                                        // remembered lookup keeps its own slot in the composition.
                                        composerImpl.startReplaceableGroup(-1333395890);
                                        boolean changed = composerImpl.changed(photoId);
                                        Object remembered = composerImpl.rememberedValue();
                                        // The list is searched again only on first composition or
                                        // when photoId changes; a change in the list alone reuses
                                        // the cached result.
                                        if (changed || remembered == ComposerCache.Empty) {
                                            // First item whose storage id matches the requested photo
                                            Iterator iterator = ((List) context).iterator();
                                            Object match = null;
                                            while (iterator.hasNext()) {
                                                Object candidate = iterator.next();
                                                if (Intrinsics.areEqual(((MediaItem) candidate).getStorageId(), photoId)) {
                                                    match = candidate;
                                                    break;
                                                }
                                            }
                                            // With no match, null is remembered; null is not
                                            // ComposerCache.Empty, so it stays cached until
                                            // photoId changes.
                                            remembered = (MediaItem) match;
                                            composerImpl.updateRememberedValue(remembered);
                                        }
                                        MediaItem item = (MediaItem) remembered;
                                        composerImpl.endReplaceGroup();
                                        // An id that matches no item renders nothing.
                                        if (item != null) {
                                            String data = item.getData();
                                            // The classes' $stable values are packed into the flag
                                            // bits at shifts 3, 9 and 12, the slots for the item
                                            // and the two view-model arguments; the other
                                            // arguments add 0.
                                            int changedFlags = MediaItem.$stable << 3 | PhotoViewModel.$stable << 9
                                                    | MediaViewModel.$stable << 12;
                                            // In this branch the same fields hold view models, as
                                            // supplied by the second constructor.
                                            PhotoViewModel photoViewModel = (PhotoViewModel) firstState;
                                            MediaViewModel mediaViewModel = (MediaViewModel) secondState;
                                            PhotoEditScreenKt.PhotoEditScreen((NavController) viewModelHolder, item, data, photoViewModel, mediaViewModel, position, composerImpl, changedFlags);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagerScope pagerScope = (PagerScope) o;
                    int page = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // The pager page is a Box built from a shared library modifier, with content
                    // centred and constraints not passed down.
                    Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(Alignments.center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierResolver.withResolvedModifier(composer, fillElement);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier = ComposeNodeSetters.nodeConstructor;
                    // Same node protocol as elsewhere: create or reuse the node, set its measure
                    // policy, locals, key hash and modifier, compose the children, then endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
                    Function2 keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposeNodeSetters.setModifier, resolvedModifier);
                    // page must be a valid index into the list, or get throws
                    // IndexOutOfBoundsException.
                    MediaItem item = (MediaItem) ((List) context).get(page);
                    composerImpl.startReplaceableGroup(-1759181663);
                    MutableState firstValue = (MutableState) firstState;
                    boolean changed = composerImpl.changed(firstValue);
                    Object remembered = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when the first MutableState changes; it
                    // captures both states with tag 6.
                    if (changed || remembered == ComposerCache.Empty) {
                        remembered = new StatePairLambda(firstValue, (MutableState) secondState, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Here viewModelHolder is passed as a Function0 callback, next to the
                    // remembered lambda.
                    MediaPageContent.MediaPage(item, (Function0) viewModelHolder, onAction, composer, 0);
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor used for branch 1 and the pager branch; the caller supplies the arity
     * and the matching field types.
     */
    public ScreenContentLambda2(List list, Object viewModelHolder, Object firstState, Object secondState, int arity) {
        this.arity = arity;
        this.context = list;
        this.viewModelHolder = viewModelHolder;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
