/*
 * Composable body that emits one of two screen parts, picked by the variant field that each
 * constructor fixes. invoke receives the Composer and a change-flag number, and either skips the
 * group or emits layout nodes through ComposerImpl, ending in UnitValue.INSTANCE. The fields
 * change meaning with the variant: target is a NavController or a PagerState, and the two extra
 * fields hold two more states or a page list and a back callback. Click handlers are cached in
 * composer slots, so a handler built on first composition is reused until one of its keys changes.
 * The shared MutableState2 objects are handed on to UiStateAction and to ScreenContentLambda2.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.google.android.exoplayer2.audio.AacUtil;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;
import androidx.navigation.NavController;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// Variant 0 draws the title bar with its sort, column and settings actions;
// variant 1 draws a full-size box whose top bar is shown while the second state is true.
public final class GalleryContent2 implements TwoArgFunction {
    /**
     * Set to 0 by the NavController constructor and to 1 by the PagerState constructor; invoke
     * takes the second branch for any value other than 0.
     */
    public final int variant;
    public final Context context;
    /**
     * NavController in variant 0 and PagerState in variant 1; invoke casts it to the type its
     * branch expects, so a mismatch would throw.
     */
    public final Object target;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    /**
     * In variant 0 these hold the third and fourth states, which feed the column action; in
     * variant 1 they hold the page list and the back callback.
     */
    public final Object extraFirst;
    public final Object extraSecond;

    /**
     * Variant 0. The first two states go to the sort action and the last two to the column action,
     * kept in the untyped extra fields.
     */
    public GalleryContent2(Context context, NavController navigator, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState) {
        this.variant = 0;
        this.context = context;
        this.target = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extraFirst = thirdState;
        this.extraSecond = fourthState;
    }

    /**
     * Variant 1. The pager state, list and back callback go into the shared untyped fields, and
     * invoke casts them back.
     */
    public GalleryContent2(PagerState pagerState, List list, Function0 onBack, MutableState2 firstState, MutableState2 secondState, Context context) {
        this.variant = 1;
        this.target = pagerState;
        this.extraFirst = list;
        this.extraSecond = onBack;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer reports skipping:
                // flags 2 gives 2 & 3 = 2, so nothing is re-emitted, while flags 3 gives 3 and the
                // bar is composed.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifierRoot = ModifierCompanion.INSTANCE;
                    // Insets come first, then full width and a height of 60; the background is
                    // added after the size so it fills the whole sized bar.
                    Modifier barModifier = androidx.compose.foundation.FoundationModifiers.withBackground(androidx.compose.foundation.layout.SizeModifiers.withHeight(androidx.compose.foundation.layout.SizeModifiers.fillWidth(WindowInsetModifiers.applyInsets(modifierRoot),
                            1.0f), 60), BarThemes.theme(composer, 0).background, Color2.RECTANGLE_SHAPE);
                    Alignment.Vertical verticalAlignment = UiDefaults.ROW_VERTICAL_ALIGNMENT;
                    MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Key hash and composition locals are read before startReusableNode so they
                    // describe the position where this row node is emitted.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                    Function0 nodeApplier = ComposeNodeSetters.CONSTRUCTOR;
                    // Opens the row node that endNode closes at the end of this branch; createNode
                    // builds it on first composition, useNode reuses the existing one on
                    // recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.update(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetter.update(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
                    Function2 composeNodeSlot = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant update on every recomposition.
                    if (composerImpl.getInserting() || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.applyKeyHash(keyHash, composerImpl, keyHash, composeNodeSlot);
                    }
                    ComposerSetter.update(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                    RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                    Context context = this.context;
                    AppContextProvider.prepare(context);
                    Painter galleryIcon = CoroutineBuilders.painterFor(R.drawable.ic_gallery, 0, composer);
                    // All four icons share a size of 45; startPadding 10 is used both around the
                    // gallery icon and before the title.
                    float iconSize = 45;
                    Modifier galleryIconSize = androidx.compose.foundation.layout.SizeModifiers.withSize(modifierRoot, iconSize);
                    float startPadding = 10;
                    PhotoImage.draw(galleryIcon, "", androidx.compose.foundation.layout.PaddingModifiers.withPaddingSymmetric(galleryIconSize, startPadding, 0.0f, 2), null,
                            null, 0.0f, null, composer, 432, 120);
                    String title = StringResources.get(composer, R.string.str_app_name);
                    long fontSize = TextUnits.sp(24);
                    FontFamily fontFamily = FontFamilies.of(UiHelpers.fontOf(R.font.mukta_extrabold));
                    long titleColor = BarThemes.theme(composer, 0).foreground;
                    // The weighted modifier gives the title all remaining row width, which pushes
                    // the three action icons to the end of the bar.
                    TextComposable.text(title,
                            RowLayoutScope.weighted(rowScope,
                            androidx.compose.foundation.layout.PaddingModifiers.withPaddingSidesDefault(modifierRoot, startPadding, 0.0f, 0.0f, 0.0f, 14)), titleColor,
                            fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130480);
                    Painter sortIcon = CoroutineBuilders.painterFor(R.drawable.ic_srot_by, 0, composer);
                    ColorFilter sortTint = ColorFilters.tint(BarThemes.theme(composer, 0).foreground);
                    Modifier sortIconSize = androidx.compose.foundation.layout.SizeModifiers.withSize(modifierRoot, iconSize);
                    float noPadding = 0;
                    // The sort, column and settings icons each get only an end padding of 15,
                    // which spaces them out from the right.
                    float endPadding = 15;
                    Modifier sortModifier = androidx.compose.foundation.layout.PaddingModifiers.withPaddingSides(sortIconSize, noPadding, noPadding, endPadding, noPadding);
                    // Each remembered value sits in its own replace group with a fixed key; every
                    // start needs its matching endReplaceGroup or the slot table goes out of step.
                    composerImpl.startReplaceGroup(221061174);
                    Object sortInteractionValue = composerImpl.rememberedValue();
                    Object emptyComposerSlot = ComposerCache.EMPTY;
                    // On first composition the slot holds ComposerCache.EMPTY and
                    // ComposerGroupUtils.rememberInteraction supplies the source; afterwards the
                    // stored one is reused.
                    MutableInteractionSource sortInteraction = (MutableInteractionSource) (sortInteractionValue == emptyComposerSlot ? ComposerGroupUtils.rememberInteraction(composerImpl) : sortInteractionValue);
                    composerImpl.endReplaceGroup();
                    // The ripple uses the bar foreground colour at 0.3 alpha; the same recipe is
                    // repeated for each icon.
                    Indication sortRipple = Ripples.create(AlphaProvider.withAlpha(BarThemes.theme(composer, 0).foreground, 0.3f), 2, false);
                    composerImpl.startReplaceGroup(221073062);
                    Object sortClickValue = composerImpl.rememberedValue();
                    // Built only when the slot is empty and keyed on nothing, so once stored it
                    // keeps the state objects captured on first composition.
                    if (sortClickValue == emptyComposerSlot) {
                        // The same UiStateAction class serves the sort and column icons, which
                        // differ by their states and the trailing argument (3 here, 4 for the
                        // column icon).
                        sortClickValue = new UiStateAction(this.firstState, this.secondState, 3);
                        composerImpl.updateRememberedValue(sortClickValue);
                    }
                    Function0 sortClick = (Function0) sortClickValue;
                    composerImpl.endReplaceGroup();
                    PhotoImage.draw(sortIcon, "",
                            androidx.compose.foundation.FoundationModifiers.withClick(sortModifier, sortInteraction, sortRipple, false, null, sortClick, 28), null,
                            null, 0.0f, sortTint, composer, 48, 56);
                    Painter columnIcon = CoroutineBuilders.painterFor(R.drawable.ic_column, 0, composer);
                    ColorFilter columnTint = ColorFilters.tint(BarThemes.theme(composer, 0).foreground);
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingModifiers.withPaddingSides(androidx.compose.foundation.layout.SizeModifiers.withSize(modifierRoot,
                            iconSize), noPadding, noPadding, endPadding, noPadding);
                    composerImpl.startReplaceGroup(221103798);
                    Object columnInteractionValue = composerImpl.rememberedValue();
                    MutableInteractionSource columnInteraction = (MutableInteractionSource) (columnInteractionValue == emptyComposerSlot ? ComposerGroupUtils.rememberInteraction(composerImpl) : columnInteractionValue);
                    composerImpl.endReplaceGroup();
                    Indication columnRipple = Ripples.create(AlphaProvider.withAlpha(BarThemes.theme(composer, 0).foreground, 0.3f), 2, false);
                    composerImpl.startReplaceGroup(221115683);
                    Object columnClickValue = composerImpl.rememberedValue();
                    if (columnClickValue == emptyComposerSlot) {
                        // Casts the extra fields back to MutableState2, which holds only for
                        // variant 0.
                        columnClickValue = new UiStateAction((MutableState2) this.extraFirst, (MutableState2) this.extraSecond, 4);
                        composerImpl.updateRememberedValue(columnClickValue);
                    }
                    Function0 columnClick = (Function0) columnClickValue;
                    composerImpl.endReplaceGroup();
                    PhotoImage.draw(columnIcon, "",
                            androidx.compose.foundation.FoundationModifiers.withClick(columnModifier, columnInteraction, columnRipple, false, null, columnClick, 28), null,
                            null, 0.0f, columnTint, composer, 48, 56);
                    Painter settingsIcon = CoroutineBuilders.painterFor(R.drawable.ic_setting, 0, composer);
                    ColorFilter settingsTint = ColorFilters.tint(BarThemes.theme(composer, 0).foreground);
                    Modifier settingsModifier = androidx.compose.foundation.layout.PaddingModifiers.withPaddingSides(androidx.compose.foundation.layout.SizeModifiers.withSize(modifierRoot,
                            iconSize), noPadding, noPadding, endPadding, noPadding);
                    composerImpl.startReplaceGroup(221146326);
                    Object settingsInteractionValue = composerImpl.rememberedValue();
                    MutableInteractionSource settingsInteraction = (MutableInteractionSource) (settingsInteractionValue == emptyComposerSlot ? ComposerGroupUtils.rememberInteraction(composerImpl) : settingsInteractionValue);
                    composerImpl.endReplaceGroup();
                    Indication settingsRipple = Ripples.create(AlphaProvider.withAlpha(BarThemes.theme(composer, 0).foreground, 0.3f), 2, false);
                    composerImpl.startReplaceGroup(221157993);
                    NavController navigator = (NavController) this.target;
                    // Unlike the sort and column actions, the settings action is rebuilt whenever
                    // the NavController instance changes, so it never navigates with a stale
                    // controller.
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object settingsClickValue = composerImpl.rememberedValue();
                    if (navigatorChanged || settingsClickValue == emptyComposerSlot) {
                        settingsClickValue = new NavigationAction2(navigator, 2);
                        composerImpl.updateRememberedValue(settingsClickValue);
                    }
                    Function0 settingsClick = (Function0) settingsClickValue;
                    composerImpl.endReplaceGroup();
                    PhotoImage.draw(settingsIcon, "",
                            androidx.compose.foundation.FoundationModifiers.withClick(settingsModifier, settingsInteraction, settingsRipple, false, null, settingsClick, 28), null,
                            null, 0.0f, settingsTint, composer, 48, 56);
                    // Closes the row node opened by startReusableNode.
                    composerImpl.endNode();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 1: a full-size box with the pager underneath and, while the second state is
            // true, a bar on top.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifierRoot = ModifierCompanion.INSTANCE;
                    // FILL_MAX sizes both the outer box and the pager inside it.
                    Modifier fillMax = androidx.compose.foundation.layout.SizeModifiers.FILL_MAX;
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.create(UiDefaults.BOX_ALIGNMENT, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Key hash, locals and materialized modifier are captured before the box node
                    // opens, as in variant 0; nodeApplier and the setters are reused later for the
                    // nested bar row.
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                    Function0 nodeApplier = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.update(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                    ComposerSetter.update(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    if (composerImpl.getInserting() || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerSetter.update(composer, setModifier, materialized);
                    long backgroundColor = BarThemes.theme(composer, 0).background;
                    Shape rectangle = Color2.RECTANGLE_SHAPE;
                    // The pager gets its own background over the full box, so pages sit on the
                    // theme background colour.
                    Modifier pagerModifier = androidx.compose.foundation.FoundationModifiers.withBackground(fillMax, backgroundColor, rectangle);
                    List list = (List) this.extraFirst;
                    Function0 onBack = (Function0) this.extraSecond;
                    ReadableState barVisible = this.secondState;
                    // The page content is remembered under a fixed key and captures the list, the
                    // back callback, the first state and the bar-visibility state.
                    ComposableLambda3 pageContent = ComposableLambdas.remember(200649738,
                            new ScreenContentLambda2(list, onBack, this.firstState, barVisible, 2), composer);
                    // The pager is emitted before the bar, so inside the box the bar is drawn on
                    // top of the pages.
                    HorizontalPagers.show((PagerState) this.target, pagerModifier, null, null, 0.0f, null, null, false, null, null, pageContent,
                            composer, 0);
                    // The replace group wraps the conditional bar so the slot layout stays
                    // consistent whether or not the bar is emitted.
                    composerImpl.startReplaceGroup(860527706);
                    // The state must hold a non-null Boolean; a null value would throw on
                    // unboxing.
                    if ((Boolean) barVisible.getValue()) {
                        // Bar base: insets, background, full width and a height of 50; padding 5
                        // and a second background are then layered on top.
                        Modifier barBase = androidx.compose.foundation.layout.SizeModifiers.withHeight(androidx.compose.foundation.layout.SizeModifiers.fillWidth(androidx.compose.foundation.FoundationModifiers.withBackground(WindowInsetModifiers.applyInsets(modifierRoot),
                                BarThemes.theme(composer, 0).background, rectangle), 1.0f), 50);
                        float padding = 5;
                        Modifier barModifier = androidx.compose.foundation.FoundationModifiers.withBackground(androidx.compose.foundation.layout.PaddingModifiers.withPadding(barBase,
                                padding), BarThemes.theme(composer, 0).background, rectangle);
                        Alignment.Vertical verticalAlignment = UiDefaults.ROW_VERTICAL_ALIGNMENT;
                        MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalAlignment, composer, 54);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                        // Opens a nested row node inside the box, reusing the box's node
                        // constructor and setters; the inner endNode closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeApplier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.update(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.update(composer, setLocalMap, rowLocalMap);
                        if (composerImpl.getInserting() || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.update(composer, setModifier, rowMaterialized);
                        RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                        Painter backIcon = CoroutineBuilders.painterFor(R.drawable.ic_arrow, 0, composer);
                        ColorFilter backTint = ColorFilters.tint(BarThemes.theme(composer, 0).foreground);
                        float buttonSize = 40;
                        // Back button: size 40, inner padding 5 and a background in
                        // buttonBackground colour with corners rounded by 5.
                        Modifier backModifier = androidx.compose.foundation.FoundationModifiers.withBackground(androidx.compose.foundation.layout.PaddingModifiers.withPadding(androidx.compose.foundation.layout.SizeModifiers.withSize(modifierRoot,
                                buttonSize), padding), BarThemes.theme(composer, 0).buttonBackground, CornerShapes.rounded(padding));
                        composerImpl.startReplaceGroup(-1912823252);
                        Object backInteractionValue = composerImpl.rememberedValue();
                        Object emptyComposerSlot = ComposerCache.EMPTY;
                        MutableInteractionSource backInteraction = (MutableInteractionSource) (backInteractionValue == emptyComposerSlot ? ComposerGroupUtils.rememberInteraction(composerImpl) : backInteractionValue);
                        composerImpl.endReplaceGroup();
                        Indication backRipple = Ripples.create(AlphaProvider.withAlpha(BarThemes.theme(composer, 0).foreground, 0.3f), 2, true);
                        composerImpl.startReplaceGroup(-1912810886);
                        // The back action is rebuilt when the onBack instance changes, so a new
                        // callback replaces the cached one.
                        boolean onBackChanged = composerImpl.changedInstance(onBack);
                        Object backClickValue = composerImpl.rememberedValue();
                        if (onBackChanged || backClickValue == emptyComposerSlot) {
                            backClickValue = new InvokeAction(5, onBack);
                            composerImpl.updateRememberedValue(backClickValue);
                        }
                        Function0 backClick = (Function0) backClickValue;
                        composerImpl.endReplaceGroup();
                        Modifier backButton = androidx.compose.foundation.FoundationModifiers.withClick(backModifier, backInteraction, backRipple, false, null, backClick, 28);
                        ContentScale imageScale = UiDefaults.IMAGE_SCALE;
                        Alignment imageAlignment = UiDefaults.IMAGE_ALIGNMENT;
                        PhotoImage.draw(backIcon, "Photo", backButton, imageAlignment, imageScale, 0.0f, backTint, composer, 27696, 32);
                        // The header takes the weighted remaining width between the back and share
                        // buttons.
                        Modifier headerModifier = RowLayoutScope.weighted(rowScope, modifierRoot);
                        Context context = this.context;
                        UiHelpers.header(context, list, headerModifier, composer, 0);
                        Painter shareIcon = CoroutineBuilders.painterFor(R.drawable.ic_share_white, 0, composer);
                        ColorFilter shareTint = ColorFilters.tint(BarThemes.theme(composer, 0).foreground);
                        Modifier shareModifier = androidx.compose.foundation.layout.PaddingModifiers.withPadding(androidx.compose.foundation.layout.SizeModifiers.withSize(modifierRoot,
                                buttonSize), padding);
                        composerImpl.startReplaceGroup(-1912782004);
                        Object shareInteractionValue = composerImpl.rememberedValue();
                        MutableInteractionSource shareInteraction = (MutableInteractionSource) (shareInteractionValue == emptyComposerSlot ? ComposerGroupUtils.rememberInteraction(composerImpl) : shareInteractionValue);
                        composerImpl.endReplaceGroup();
                        Indication shareRipple = Ripples.create(AlphaProvider.withAlpha(BarThemes.theme(composer, 0).foreground, 0.3f), 2, true);
                        composerImpl.startReplaceGroup(-1912769689);
                        // Uses a non-short-circuit | so both changed() calls always run; each one
                        // reads a composer slot, and skipping the second would misalign later
                        // reads.
                        boolean shareChanged = composerImpl.changed(context) | composerImpl.changed(list);
                        Object shareClickValue = composerImpl.rememberedValue();
                        if (shareChanged || shareClickValue == emptyComposerSlot) {
                            // The share action captures the current context and list and is
                            // rebuilt whenever either of them changes.
                            shareClickValue = new ContextListAction(8, context, list);
                            composerImpl.updateRememberedValue(shareClickValue);
                        }
                        Function0 shareClick = (Function0) shareClickValue;
                        composerImpl.endReplaceGroup();
                        PhotoImage.draw(shareIcon, "Photo",
                                androidx.compose.foundation.FoundationModifiers.withClick(shareModifier, shareInteraction, shareRipple, false, null, shareClick, 28), imageAlignment,
                                imageScale, 0.0f, shareTint, composer, 27696, 32);
                        composerImpl.endNode();
                    }
                    // Ends the conditional group on both paths, then the box node is closed.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
