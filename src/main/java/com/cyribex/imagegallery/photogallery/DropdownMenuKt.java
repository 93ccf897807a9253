/*
 * Two composables for a dropdown menu. DropDownMenu drives a transition from the visibility state
 * and animates one value between 0.8 and 1.0 and a second between 0 and 1. Both values, plus the
 * dismiss state, feed a remembered graphics layer on a surface with the theme's medium shape and
 * container color; the surface content is a remembered MenuColumnLambda. DropDownMenuContainer
 * emits a full-width, size-bounded, padded row that takes onDismiss as its click action and shows
 * content under the subtitle1 style. Both register a restart lambda with the original flags so the
 * runtime can re-run them.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextKt;

public abstract class DropdownMenuKt {
    /**
     * MIN_TOUCH_SIZE equals MENU_ITEM_HEIGHT (48), and MENU_OFFSET equals ITEM_PADDING (8).
     */
    public static final float MENU_MAX_HEIGHT = 112;
    public static final float MENU_MIN_WIDTH = 280;
    public static final float ITEM_PADDING = 8;
    public static final float MENU_ITEM_HEIGHT = 48;
    public static final float MIN_TOUCH_SIZE = MENU_ITEM_HEIGHT;
    public static final float MENU_PADDING = 16;
    public static final float MENU_OFFSET = ITEM_PADDING;

    public static final void DropDownMenu(final VisibilityTransitionState expanded, final MutableState2 onDismissRequest, final ScrollState2 modifier, final Modifier content, final ComposableLambda3 menuContent, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(435109845);
        // Each changed() check adds its changed bit (4, 256, 2048, 16384) or its unchanged bit (2,
        // 128, 1024, 8192) to the caller's flags. onDismissRequest gets no check, so its bits come
        // only from n.
        final int n2 = n | ((composerImpl.changed(expanded) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(content) ? 2048 : 1024) | (composerImpl.changedInstance(menuContent) ? 16384 : 8192));
        // The mask covers bit 0x1 and the unchanged bits 0x2, 0x10, 0x80, 0x400 and 0x2000. With
        // no changes reported, the checks add 0x2|0x80|0x400|0x2000 = 0x2482, so n must supply
        // 0x10 for the group to be skipped.
        if ((n2 & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Only the expanded parameter's bits (n2 & 0xE) are forwarded, with 0x30 added.
            final SubcomposeScope subcomposeScope = TransitionAnimations.updateTransition(expanded, "DropDownMenu", composerImpl, n2 & 0xE | 0x30);
            final ValueConverter expandAnimatedVis = ValueConverters.FLOAT;
            final Boolean b = (Boolean)subcomposeScope.currentStateHolder.getCurrent();
            composerImpl.startReplaceGroup(1652594929);
            final float n3 = 1.0f;
            // The value is 1.0 when the current state is true and 0.8 otherwise. The target value
            // below applies the same rule to the target state.
            final float n4 = b ? 1.0f : 0.8f;
            composerImpl.endReplaceGroup();
            final Float n5 = n4;
            final ParcelableMutableState operationState = subcomposeScope.targetStateValue;
            final Boolean b2 = (Boolean)operationState.getValue();
            composerImpl.startReplaceGroup(1652594929);
            final float n6 = b2 ? 1.0f : 0.8f;
            composerImpl.endReplaceGroup();
            final Float n7 = n6;
            final TransitionScope transitionScope = subcomposeScope.getSegment();
            composerImpl.startReplaceGroup(-800950068);
            AnimationSpec animationSpec;
            // Entering (false to true) uses tween(120, 0, STANDARD, 2). Any other segment,
            // including leaving, uses tween(1, 74, null, 4).
            if (transitionScope.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                animationSpec = ComposableLambdas.tween(120, 0, EasingPresets.STANDARD, 2);
            }
            else {
                animationSpec = ComposableLambdas.tween(1, 74, null, 4);
            }
            composerImpl.endReplaceGroup();
            final SubcomposeSlot expandedAlpha = TransitionAnimations.animateValue(subcomposeScope, n5, n7, animationSpec, expandAnimatedVis, composerImpl, 0);
            final Boolean b3 = (Boolean)subcomposeScope.currentStateHolder.getCurrent();
            composerImpl.startReplaceGroup(388050693);
            float n8;
            // The second animated value is 1.0 when the state is true and 0.0 otherwise. It is
            // computed for the current state here and for the target state below.
            if (b3) {
                n8 = 1.0f;
            }
            else {
                n8 = 0.0f;
            }
            composerImpl.endReplaceGroup();
            final Float n9 = n8;
            final Boolean b4 = (Boolean)operationState.getValue();
            composerImpl.startReplaceGroup(388050693);
            if (b4) {
                // n3 is 1.0, so this gives the same result as the current-state branch above.
                n8 = n3;
            }
            else {
                n8 = 0.0f;
            }
            composerImpl.endReplaceGroup();
            final Float n10 = n8;
            final TransitionScope transitionScope2 = subcomposeScope.getSegment();
            composerImpl.startReplaceGroup(-2065494304);
            AnimationSpec animationSpec2;
            // Entering uses tween(30, 0, null, 6), and any other segment uses tween(75, 0, null,
            // 6).
            if (transitionScope2.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                animationSpec2 = ComposableLambdas.tween(30, 0, null, 6);
            }
            else {
                animationSpec2 = ComposableLambdas.tween(75, 0, null, 6);
            }
            composerImpl.endReplaceGroup();
            final SubcomposeSlot collapsedAlpha = TransitionAnimations.animateValue(subcomposeScope, n9, n10, animationSpec2, expandAnimatedVis, composerImpl, 0);
            final Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The layer lambda is recreated when either animated slot reports a change or when
            // nothing has been remembered yet.
            final boolean changed = composerImpl.OooO0o(expandedAlpha) | composerImpl.OooO0o(collapsedAlpha);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new TileLoadAction(onDismissRequest, expandedAlpha, collapsedAlpha, 14);
                composerImpl.updateRememberedValue(remembered);
            }
            // The layer is built on a fresh Modifier chain. The content Modifier parameter goes to
            // MenuColumnLambda instead.
            final Modifier layerModifier = androidx.compose.ui.graphics.OooO00o.OooO00o(modifierCompanion, (Mapper)remembered);
            final ComposableLambda3 surfaceContent = ComposableLambdas.rememberLambda(895555282, new MenuColumnLambda(content, modifier, menuContent, 1), composerImpl);
            final ColorProvider medium = ((Shapes)composerImpl.OooOO0O(ShapeLocals.LOCAL_SHAPES)).medium;
            final long containerColor = ((ThemeColors)composerImpl.OooOO0O(ThemeColorLocals.LOCAL_COLORS)).getContainerColor();
            // The content color is derived from the container color through contentColorFor.
            // ITEM_PADDING (8) and the flags 1769472 are passed through to surface as given.
            SurfaceComposables.surface(layerModifier, medium, containerColor, ThemeColorLocals.contentColorFor(containerColor, composerImpl), ITEM_PADDING, surfaceContent, composerImpl, 1769472, 0);
        }
        // When a restart scope is returned, it re-invokes DropDownMenu with the same arguments and
        // the original n, not n2.
        final ScopeUpdateScope observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new ContentStateLambda(expanded, onDismissRequest, modifier, content, menuContent, n));
        }
    }

    public static final void DropDownMenuContainer(final Function0 onDismiss, final PaddingValues paddingValues, final ComposableLambda3 content, Composer composer, final int n) {
        final Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(87134531);
        int n2 = n;
        // A parameter is checked only when the caller left its bits clear; otherwise the caller's
        // bits are kept. The slots are 0x6 for onDismiss, 0x30 for the modifier, 0x180 for the
        // literal true, 0xC00 for paddingValues, 0x6000 for null and 0x30000 for content.
        if ((n & 0x6) == 0x0) {
            n2 |= (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changed(modifierCompanion) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changed(true) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composerImpl.changed(paddingValues) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composerImpl.changed(null) ? 16384 : 8192);
        }
        if ((0x30000 & n) == 0x0) {
            n2 |= (composerImpl.changedInstance(content) ? 131072 : 65536);
        }
        // The group is skipped only when all six slots carry their unchanged bit (0x2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000), bit 0x1 is clear and the composer is skipping.
        if ((n2 & 0x12493) == 0x12492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // onDismiss is the click action passed into the modifier built here, at the start of
            // the row's modifier chain.
            final Modifier clickableModifier = androidx.compose.foundation.OooO00o.OooO0Oo(modifierCompanion, null, ThemeDefaults.getColors(true, 0.0f, composerImpl, 6, 6), true, null, onDismiss, 24);
            final Modifier fillWidthModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(clickableModifier, 1.0f);
            // The literals 112, 48 and 280 equal MENU_MAX_HEIGHT, MENU_ITEM_HEIGHT and
            // MENU_MIN_WIDTH but do not reference them, so changing those constants leaves this
            // row as it is. NaN is passed for the last bound.
            final Modifier sizedModifier = androidx.compose.foundation.layout.OooO0OO.OooOOO(fillWidthModifier, 112.0f, 48.0f, 280.0f, Float.NaN);
            final Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooO0oO(sizedModifier, paddingValues);
            final Alignment.Vertical verticalAlignment = Alignment.OooOoo0;
            final MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(LocalKeys.ARRANGEMENT_START, verticalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = GalleryComposeUtils.materializeModifier(composerImpl, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            final Function0 nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // As in the column above, the node is created on first insertion and reused
            // afterwards. endNode below closes it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            final Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanToStringAppender.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            // content is wrapped in a remembered ItemContentLambda and passed together with the
            // subtitle1 style, which is read from ThemeDefaults3.defaultTextColors.
            TextKt.OooO00o(((TypographySet)composerImpl.consume(ThemeDefaults3.defaultTextColors)).subtitle1, ComposableLambdas.rememberLambda(1190489496, new ItemContentLambda(content, 3, (byte)0), composerImpl), composerImpl, 48);
            composerImpl.endNode();
        }
        // The restart lambda keeps onDismiss, paddingValues, content and the original n.
        final ScopeUpdateScope observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new MenuItemRestartLambda(onDismiss, paddingValues, content, n));
        }
    }
}
