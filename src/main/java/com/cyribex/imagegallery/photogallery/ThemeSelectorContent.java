/*
 * Provides the body of two composable slots, chosen by classId. Variant 0 is AnimatedVisibility
 * content: a top app bar shown or hidden through alpha from selectedState, with
 * ComposeSheetBarContent inside. Variant 1 is Card content: a column with a theme heading row, a
 * system row whose toggle follows selectedState, and a row of light and dark options. Both
 * variants take colors from the ThemeColors composition local. In variant 1 the toggle and the
 * options get remembered callbacks that capture themeManager and both states; these are rebuilt
 * only when the manager changes or nothing is remembered yet.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.model.ThemeManager;

public final class ThemeSelectorContent implements Function3 {
    /**
     * Set by the constructor: 0 gives the top app bar content, and invoke treats any other value
     * as the card content.
     */
    public final int classId;
    /**
     * Holds a Function0 click handler for variant 0 and a ThemeManager for variant 1; invoke casts
     * it to the type its variant expects.
     */
    public final Object manager;
    /**
     * In variant 0 it controls bar visibility; in variant 1 it is the system-theme flag that sets
     * the toggle and clears both options.
     */
    public final MutableState2 selectedState;
    /**
     * Dark-mode flag, passed to ComposeSheetBarContent in variant 0 and used to pick the light or
     * dark option in variant 1.
     */
    public final MutableState2 darkState;

    public ThemeSelectorContent(MutableState2 selectedState, Function0 onClick, MutableState2 darkState) {
        this.classId = 0;
        this.selectedState = selectedState;
        this.manager = onClick;
        this.darkState = darkState;
    }

    public ThemeSelectorContent(ThemeManager manager, MutableState2 selectedState, MutableState2 darkState) {
        this.classId = 1;
        this.manager = manager;
        this.selectedState = selectedState;
        this.darkState = darkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (classId) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    ParamChecks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    CompositionLocal themeKey = ThemeKeyHolder.themeKey;
                    // Background is read from the ThemeColors local at each composition, so it
                    // follows theme changes.
                    long background = ((ThemeColors) ((ComposerImpl) composer).consume(themeKey)).background;
                    Modifier fillModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(EmptyModifier.INSTANCE, 1.0F);
                    Alignment alignment = Alignment.Companion.getTopCenter();
                    // Alpha is 1 when selectedState holds true and 0 otherwise, so the bar is
                    // either fully opaque or fully transparent.
                    Modifier surfaceModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0O0.OooO00o.OooO00o(fillModifier,
                            alignment), 56), ((Boolean) selectedState.getValue()).booleanValue() ? 1.0F : 0.0F);
                    Function0 onClick = (Function0) manager;
                    MutableState2 state = darkState;
                    // The inner bar content is wrapped through rememberComposableLambda under a
                    // fixed key and captures the click handler and the dark state.
                    TopBars.topAppBar(surfaceModifier, background, 0L, 0.0F, null, ComposeLambdas.rememberComposableLambda(-418427264, new ComposeSheetBarContent(onClick, state), composer), composer, 196608);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ParamChecks.checkNotNullParameter(cardScope, "$this$Card");
                    ComposerImpl skipComposer;
                    // Skips only when changed masked with 0x11 equals 16 and the composer is
                    // skipping. For example, 16 or 48 qualify, while 17 or 0 compose the body.
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // This value of 5 is reused for the column padding, the spacer, both row
                        // paddings and the toggle.
                        float padding = 5;
                        Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(base, padding);
                        CompositionLocal themeKey = ThemeKeyHolder.themeKey;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The column background is the theme background drawn with a rectangle
                        // shape, applied after the padding.
                        Modifier columnModifier = androidx.compose.foundation.OooO00o.OooO00o(paddedModifier, ((ThemeColors) impl.consume(themeKey)).background,
                                BasicShapes.Rectangle).then(androidx.compose.foundation.layout.OooO0OO.OooO0OO);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = GalleryComposeUtils.withResolvedModifier(composer, columnModifier);
                        // One node factory serves the column and all three rows.
                        Function0 factory = ComposeNodeSetters.constructor;
                        // Emission pattern repeated for every layout node: start the node, create
                        // it while inserting or reuse it otherwise, then set the measure policy,
                        // the locals, the key hash and the modifier. Each startNode is matched by
                        // a later endNode.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodeSetters.setResolvedCompositionLocals;
                        NodeUpdater.set(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is applied only while inserting or when it differs from the
                        // remembered value, which avoids a needless update.
                        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), columnKeyHash)) {
                            ComposerGroupUtils.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // First child of the column, ahead of the three rows.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(base, padding));
                        Modifier fullWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(base, 1.0F);
                        // 40 is passed for the theme and system row sizing and for the toggle.
                        float rowHeight = 40;
                        Modifier themeRowModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0o(fullWidth,
                                rowHeight), padding);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy themeRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int themeRowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap themeRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier themeRowMaterialized = GalleryComposeUtils.withResolvedModifier(composer, themeRowModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, themeRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, themeRowLocals);
                        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), themeRowKeyHash)) {
                            ComposerGroupUtils.applyCompositeKeyHash(themeRowKeyHash, impl, themeRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, themeRowMaterialized);
                        // Both rows use this single row scope instance when calling weight.
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Painter icon = Coroutines.painterResource(R.drawable.ic_theme, 0, composer);
                        ComposerImpl textComposer = (ComposerImpl) composer;
                        long tint = ((ThemeColors) textComposer.consume(themeKey)).content;
                        ColorFilter colorFilter;
                        if (Build.VERSION.SDK_INT >= 29) {
                            colorFilter = BlendFilters.INSTANCE.create(tint, 5);
                        } else {
                            int argb = Dimension.toArgb(tint);
                            PorterDuff.Mode mode = GraphicsHelpers.toPorterDuffMode(5);
                            colorFilter = new PorterDuffColorFilter(argb, mode);
                        }
                        // The image draws with this tint, made from the theme content color.
                        androidx.compose.ui.graphics.ColorFilter tintFilter = TintFilters.tint(tint);
                        Modifier iconModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(base,
                                35), 3);
                        ContentScale scaleMode = ContentScale.Companion.getFit();
                        String contentDescription = "Photo";
                        // The image gets the "Photo" description, center alignment and fit
                        // scaling, with 35 and 3 passed through OooOO0o and OooO0oo.
                        Dimension.image(icon, contentDescription, iconModifier, Alignment.Companion.getCenter(), scaleMode, 0.0F, tintFilter, composer, 28080, 32);
                        String themeLabel = StringResources.getString(composer, R.string.str_theme);
                        long themeFontSize = TextUnits.sp(20);
                        FontFamily themeFont = GraphicsHelpers.toFontFamily(ImageDecoderFactory.fontResource(R.font.mukta_bold));
                        long themeTextColor = ((ThemeColors) textComposer.consume(themeKey)).content;
                        Modifier themeWeight = RowScopeImpl.weight(rowScope, base);
                        float noPadding = 0;
                        // The label uses 20sp bold Mukta in the theme content color, with 20
                        // followed by three zeros passed to OooOO0O.
                        TextViews.text(themeLabel, androidx.compose.foundation.layout.OooO00o.OooOO0O(themeWeight, 20, noPadding, noPadding, noPadding), themeTextColor, themeFontSize,
                                themeFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120752);
                        // Closes the theme row; the system row that follows is a sibling inside
                        // the column.
                        impl.endNode();
                        Modifier systemRowModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(base,
                                1.0F), rowHeight), padding);
                        MeasurePolicy systemRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int systemRowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap systemRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier systemRowMaterialized = GalleryComposeUtils.withResolvedModifier(composer, systemRowModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, systemRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, systemRowLocals);
                        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), systemRowKeyHash)) {
                            ComposerGroupUtils.applyCompositeKeyHash(systemRowKeyHash, impl, systemRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, systemRowMaterialized);
                        String systemLabel = StringResources.getString(composer, R.string.str_system);
                        long systemFontSize = TextUnits.sp(20);
                        FontFamily systemFont = GraphicsHelpers.toFontFamily(ImageDecoderFactory.fontResource(R.font.mukta_bold));
                        long systemTextColor = ((ThemeColors) textComposer.consume(themeKey)).content;
                        TextViews.text(systemLabel,
                                androidx.compose.foundation.layout.OooO00o.OooOO0O(RowScopeImpl.weight(rowScope, base), 10, noPadding, noPadding, noPadding),
                                systemTextColor, systemFontSize, systemFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120752);
                        MutableState2 systemState = selectedState;
                        // The toggle's checked state mirrors selectedState at this composition.
                        boolean systemEnabled = (Boolean) systemState.getValue();
                        // Resource defaults: the checked thumb uses select_bg, and the other three
                        // bases use unselect_bg.
                        long checkedThumb = ColorResources.colorResource(composer, R.color.select_bg);
                        long uncheckedThumb = ColorResources.colorResource(composer, R.color.unselect_bg);
                        long uncheckedTrackBase = ColorResources.colorResource(composer, R.color.unselect_bg);
                        long disabledUncheckedTrackBase = ColorResources.colorResource(composer, R.color.unselect_bg);
                        // 0x1e6 is 486, with bits 2, 4, 32, 64, 128 and 256 set. This test against
                        // 1 and the later tests against 8, 0x10 and 0x200 all give 0, so none of
                        // these branches runs and the resource colors stay.
                        if ((0x1e6 & 1) != 0) {
                            CompositionLocal colorKey = ThemeSelectorHolder.colorKey;
                            checkedThumb = ((ColorValue) ((SelectorColors) ((ComposerImpl) composer).consume(colorKey)).primaryState.getValue()).value;
                        }
                        if ((0x1e6 & 8) != 0) {
                            CompositionLocal colorKey = ThemeSelectorHolder.colorKey;
                            uncheckedThumb = ((SelectorColors) ((ComposerImpl) composer).consume(colorKey)).surfaceColor();
                        }
                        if ((0x1e6 & 0x10) != 0) {
                            CompositionLocal colorKey = ThemeSelectorHolder.colorKey;
                            uncheckedTrackBase = ((SelectorColors) ((ComposerImpl) composer).consume(colorKey)).secondaryColor();
                        }
                        CompositionLocal contentKey = ContentLocals.contentColor;
                        ComposerImpl checkedThumbComposer = (ComposerImpl) composer;
                        long checkedThumbContent = ((ColorValue) checkedThumbComposer.consume(contentKey)).value;
                        CompositionLocal colorKey = ThemeSelectorHolder.colorKey;
                        if (((SelectorColors) checkedThumbComposer.consume(colorKey)).isDark()) {
                            Dimension.luminance(checkedThumbContent);
                        } else {
                            Dimension.luminance(checkedThumbContent);
                        }
                        // Disabled colors place the base color at 38% alpha over the selector
                        // surface color.
                        long disabledCheckedThumb = Dimension.compositeOver(ColorValue.withAlpha(checkedThumb, 0.38F), ((SelectorColors) checkedThumbComposer.consume(colorKey)).surfaceColor());
                        ComposerImpl checkedTrackComposer = (ComposerImpl) composer;
                        long checkedTrackContent = ((ColorValue) checkedTrackComposer.consume(contentKey)).value;
                        if (((SelectorColors) checkedTrackComposer.consume(colorKey)).isDark()) {
                            Dimension.luminance(checkedTrackContent);
                        } else {
                            Dimension.luminance(checkedTrackContent);
                        }
                        long disabledCheckedTrackBase = Dimension.compositeOver(ColorValue.withAlpha(checkedThumb, 0.38F), ((SelectorColors) checkedTrackComposer.consume(colorKey)).surfaceColor());
                        ComposerImpl uncheckedThumbComposer = (ComposerImpl) composer;
                        long uncheckedThumbContent = ((ColorValue) uncheckedThumbComposer.consume(contentKey)).value;
                        if (((SelectorColors) uncheckedThumbComposer.consume(colorKey)).isDark()) {
                            Dimension.luminance(uncheckedThumbContent);
                        } else {
                            Dimension.luminance(uncheckedThumbContent);
                        }
                        long disabledUncheckedThumb = Dimension.compositeOver(ColorValue.withAlpha(uncheckedThumb, 0.38F), ((SelectorColors) uncheckedThumbComposer.consume(colorKey)).surfaceColor());
                        if ((0x1e6 & 0x200) != 0) {
                            ComposerImpl uncheckedTrackComposer = (ComposerImpl) composer;
                            long uncheckedTrackContent = ((ColorValue) uncheckedTrackComposer.consume(contentKey)).value;
                            if (((SelectorColors) uncheckedTrackComposer.consume(colorKey)).isDark()) {
                                Dimension.luminance(uncheckedTrackContent);
                            } else {
                                Dimension.luminance(uncheckedTrackContent);
                            }
                            // Not reached with this mask, so the disabled unchecked track base
                            // stays the unselect_bg resource.
                            disabledUncheckedTrackBase = Dimension.compositeOver(ColorValue.withAlpha(uncheckedTrackBase, 0.38F), ((SelectorColors) uncheckedTrackComposer.consume(colorKey)).surfaceColor());
                        }
                        // Tracks use 54% alpha when checked and 38% when unchecked; for example,
                        // the checked track is select_bg at 0.54.
                        long checkedTrack = ColorValue.withAlpha(checkedThumb, 0.54F);
                        long uncheckedTrack = ColorValue.withAlpha(uncheckedTrackBase, 0.38F);
                        long disabledCheckedTrack = ColorValue.withAlpha(disabledCheckedTrackBase, 0.54F);
                        long disabledUncheckedTrack = ColorValue.withAlpha(disabledUncheckedTrackBase, 0.38F);
                        // Argument order is thumb then track, for checked, unchecked, disabled
                        // checked and disabled unchecked.
                        ToggleColors toggleColors = new ToggleColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, disabledCheckedThumb, disabledCheckedTrack, disabledUncheckedThumb, disabledUncheckedTrack);
                        Modifier toggleModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(base,
                                rowHeight), padding);
                        // This keyed replace group holds the remembered toggle callback and must
                        // close before the toggle is emitted.
                        impl.startReplaceGroup(452672933);
                        ThemeManager themeManager = (ThemeManager) manager;
                        // A new callback is built when themeManager differs from the last
                        // composition or the slot still holds the EMPTY sentinel; otherwise the
                        // stored one is reused.
                        boolean toggleChanged = impl.changed(themeManager);
                        Object toggleAction = impl.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        MutableState2 darkModeState = darkState;
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ScreenLambda(themeManager, systemState, darkModeState, 8);
                            impl.updateRememberedValue(toggleAction);
                        }
                        Function1 onToggle = (Function1) toggleAction;
                        impl.endReplaceGroup();
                        CheckableItem.toggle(systemEnabled, onToggle, toggleModifier, false, toggleColors, composer, 384);
                        // Closes the system row.
                        impl.endNode();
                        // The options row gets 60 through OooO0o, and its children are spaced
                        // evenly and centered vertically.
                        Modifier optionRowModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(base,
                                1.0F), 60);
                        Alignment.Vertical optionAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy optionRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), optionAlignment, composer, 54);
                        int optionRowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap optionRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier optionRowMaterialized = GalleryComposeUtils.withResolvedModifier(composer, optionRowModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, optionRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, optionRowLocals);
                        if (impl.getInserting() || !ParamChecks.areEqual(impl.rememberedValue(), optionRowKeyHash)) {
                            ComposerGroupUtils.applyCompositeKeyHash(optionRowKeyHash, impl, optionRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, optionRowMaterialized);
                        String lightLabel = StringResources.getString(composer, R.string.str_light);
                        // Light is selected only when both flags are false. With dark false and
                        // system false, light is selected; with system true, neither option is.
                        boolean lightSelected = !(Boolean) darkModeState.getValue() && !(Boolean) systemState.getValue();
                        impl.startReplaceGroup(452736772);
                        boolean lightChanged = impl.changed(themeManager);
                        Object lightAction = impl.rememberedValue();
                        if (lightChanged || lightAction == empty) {
                            // Same remembering rule as the toggle; ThemeToggleAction gets 0 here
                            // and 1 for the dark option.
                            lightAction = new ThemeToggleAction(themeManager, darkModeState, systemState, 0);
                            impl.updateRememberedValue(lightAction);
                        }
                        Function0 onLight = (Function0) lightAction;
                        impl.endReplaceGroup();
                        Dimension.optionRow(lightLabel, lightSelected, onLight, composer, 0);
                        String darkLabel = StringResources.getString(composer, R.string.str_Dark);
                        // Dark is selected only when darkState is true and the system flag is
                        // false.
                        boolean darkSelected = (Boolean) darkModeState.getValue() && !(Boolean) systemState.getValue();
                        impl.startReplaceGroup(452756802);
                        boolean darkChanged = impl.changed(themeManager);
                        Object darkAction = impl.rememberedValue();
                        if (darkChanged || darkAction == empty) {
                            darkAction = new ThemeToggleAction(themeManager, darkModeState, systemState, 1);
                            impl.updateRememberedValue(darkAction);
                        }
                        Function0 onDark = (Function0) darkAction;
                        impl.endReplaceGroup();
                        Dimension.optionRow(darkLabel, darkSelected, onDark, composer, 0);
                        // Closes the options row; the next endNode closes the column opened first.
                        impl.endNode();
                        impl.endNode();
                    }
                    // Unit is returned whether the body was composed or skipped.
                    return UnitResult.INSTANCE;
                }
        }
    }
}
