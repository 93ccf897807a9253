/*
 * Emits the Compose UI of a rename dialog as a Function2 that takes a Composer and change flags,
 * branching on renderPhase. The default branch draws a background surface whose content is a
 * second instance of this class with renderPhase 0, carrying every field over. Phase 0 emits a box
 * holding a column: a title row with the rename text and a close icon, an input section from
 * ButtonComposable under provided layout direction and selection colors, and a full-width confirm
 * button. The close click runs a remembered DismissAction and the button a remembered
 * MediaActionTask, each rebuilt only when a value it captures changes.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class RenameDialogContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 emits the dialog body, and any other value emits the surface
     * that wraps a phase-0 copy.
     */
    public final int renderPhase;
    /**
     * Chooses the LayoutDirection provided to the input section: true gives Rtl, false gives Ltr.
     */
    public final boolean isRtl;
    public final String currentName;
    public final TextFieldValue item;
    public final Context context;
    /**
     * startOffset and endOffset reach only MediaActionTask, and a change to either rebuilds that
     * remembered click action.
     */
    public final long startOffset;
    public final long endOffset;
    public final RenameFileAction theme;
    public final Function0 onConfirm;
    /**
     * Captured by both the close-icon DismissAction and the confirm MediaActionTask and also
     * passed to ButtonComposable, so a new instance rebuilds both remembered actions.
     */
    public final SoftwareKeyboardController onCancel;
    public final FocusRequester dataSource;
    /**
     * timeA, timeB, timeC and state are read only when building ButtonComposable in phase 0; the
     * default branch just copies them into the phase-0 instance.
     */
    public final long timeA;
    public final long timeB;
    public final long timeC;
    public final Mapper state;

    /**
     * Arguments are positional; the default branch passes them in this same order with renderPhase
     * 0 last, so any reordering here must be mirrored there.
     */
    public RenameDialogContent(boolean isRtl,
                             String currentName,
                             TextFieldValue item,
                             Context context,
                             long startOffset,
                             long endOffset,
                             RenameFileAction theme,
                             Function0 onConfirm,
                             SoftwareKeyboardController onCancel,
                             FocusRequester dataSource,
                             long timeA,
                             long timeB,
                             long timeC,
                             Mapper state,
                             int renderPhase) {
        this.renderPhase = renderPhase;
        this.isRtl = isRtl;
        this.currentName = currentName;
        this.item = item;
        this.context = context;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.theme = theme;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dataSource = dataSource;
        this.timeA = timeA;
        this.timeB = timeB;
        this.timeC = timeC;
        this.state = state;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        switch (this.renderPhase) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped and the earlier output kept; any other flag value
                // composes again.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                Modifier clipped = ComposeSurface.padding(companion, DpConverter.toDp(15));
                CompositionLocal colorsKey = ColorSchemeLocals.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The background color is read from the color-scheme composition local, so a
                // scheme change makes this phase compose again.
                Modifier withBackground = androidx.compose.foundation.OooO00o.OooO00o(clipped, SchemeColors.background(composerImpl.consume(colorsKey)), Color2.RECTANGLE_SHAPE);
                // The same 10 feeds the padding call below, both column spacers and the button's
                // corner shape, so one edit changes all four.
                float spacing = 10;
                Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(withBackground, spacing);

                // Outer box
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                // Every node here follows one sequence: read the key hash and local map and
                // materialize the modifier before startNode, create the node on first composition
                // or reuse it otherwise, then set measure policy, locals, key hash and modifier.
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, padded);
                Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                // Opens the outer box; it stays open until the last endNode, so every later node
                // becomes its descendant.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
                ComposerSetter.set(composer, setLocalMap, boxLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant write on each pass.
                if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerGroupUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                ComposerSetter.set(composer, setModifier, boxModifier);

                // Column holding the title row, the input and the button
                Modifier columnFill = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0F);
                Alignment.Horizontal start = Alignments.START;
                // The column is opened inside the box and closed by the second-to-last endNode, so
                // the title row, spacers, input section and button stack vertically in it.
                MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, start, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, columnFill);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, setLocalMap, columnLocals);
                if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerGroupUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, columnModifier);

                // Title row with the close icon
                Modifier rowFill = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0F);
                // The row is the innermost node; the title, spacer and close icon emitted before
                // the first endNode lay out horizontally in it.
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, setLocalMap, rowLocals);
                if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposerGroupUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, rowModifier);

                RowScope rowScope = RowScopeInstance.INSTANCE;
                String title = StringResources.getString(composer, R.string.str_rename);
                long titleSize = TextUnits.sp(24);
                FontFamily titleFont = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_extrabold));
                long titleColor = SchemeColors.onSurface(composerImpl.consume(colorsKey));
                // Weight 1 with fill true gives the title all width the spacer and icon leave,
                // which pushes the icon to the row's end.
                Modifier titleWeight = rowScope.weight(companion, 1.0F, true);
                // The same 30 is passed to both icon modifier calls below, so changing titleInset
                // also changes the close icon.
                float titleInset = 30;
                float zero = 0;
                TextComposable.text(title, androidx.compose.foundation.layout.OooO00o.OooOO0O(titleWeight, titleInset, zero, zero, zero), titleColor, titleSize, titleFont, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130480);
                Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, 16));
                Painter closePainter = CoroutineBuilders.loadPainter(R.drawable.ic_close, 0, composer);
                long iconColor = SchemeColors.onSurface(composerImpl.consume(colorsKey));
                // On API 29 and up the filter comes from BlendColorFilters; older versions fall
                // back to a PorterDuffColorFilter built from the ARGB of the same color and the
                // mode converted from the same code 5.
                TintColor iconFilter = new TintColor(iconColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(iconColor, 5)
                        : new PorterDuffColorFilter(Dimension.toArgb(iconColor), Dispatcher.toPorterDuffMode(5)));
                Modifier iconModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, titleInset), titleInset);
                // Remembered interaction source: while the slot still holds ComposerCache.EMPTY a
                // new one comes from rememberContentModel, and later passes cast the stored value
                // back.
                composerImpl.startReplaceableGroup(-1173480747);
                Object rememberedSource = composerImpl.rememberedValue();
                Object empty = ComposerCache.EMPTY;
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposerGroupUtils.rememberContentModel(composerImpl) : rememberedSource);
                composerImpl.endReplaceGroup();
                // The click indication uses onSurface at 0.3 alpha, read again from the color
                // scheme.
                Indication indication = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(SchemeColors.onSurface(composerImpl.consume(colorsKey)), 0.3F), 2, false);
                composerImpl.startReplaceableGroup(-1173467380);
                Function0 confirm = this.onConfirm;
                boolean confirmChanged = composerImpl.changed(confirm);
                SoftwareKeyboardController cancel = this.onCancel;
                // Bitwise | keeps both changed calls running even when the first returns true;
                // each call advances the composer's slot cursor, so short-circuiting would
                // misalign later reads.
                boolean closeChanged = confirmChanged | composerImpl.changed(cancel);
                Object dismissAction = composerImpl.rememberedValue();
                // A new DismissAction is built only when confirm or cancel changed or nothing is
                // stored yet, so the icon keeps the same click lambda otherwise.
                if (closeChanged || dismissAction == empty) {
                    dismissAction = new DismissAction(confirm, cancel, 0);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onClose = (Function0) dismissAction;
                composerImpl.endReplaceGroup();
                // The icon has an empty content description and is made clickable with the
                // remembered source, the indication and onClose.
                Dimension.image(closePainter, "", androidx.compose.foundation.OooO00o.OooO0Oo(iconModifier, interactionSource, indication, false, null, onClose, 28), null, null, 0.0F, iconFilter, composer, 48, 56);
                // Closes the title row; the spacer and sections that follow belong to the column.
                composerImpl.endNode();

                Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, spacing));
                // Provides the layout direction from isRtl and selection colors built from
                // btn_color for both arguments, then composes ButtonComposable; both provided
                // values apply only inside that lambda.
                ComposeSurface.provide(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(this.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                        TextSelectionColorsKt.getLocalTextSelectionColors().provides(NewFolderDialogParts.selectionColors(ColorResources.colorResource(composer, R.color.btn_color), ColorResources.colorResource(composer, R.color.btn_color)))},
                        ComposableLambdas.composableLambda(-1063758990, new ButtonComposable(this.dataSource, cancel, this.timeA, this.timeB, this.timeC, this.item, this.state), composer), composer, 56);

                // Confirm button
                Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, spacing));
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0F), 60), 2, 5);
                Shape buttonShape = ButtonDefaults.INSTANCE.getShape(composer, 6);
                ButtonColors buttonColors = HomeDialogParts.buttonColors(ColorResources.colorResource(composer, R.color.btn_color), composer, 0);
                Shape cornerShape = DpConverter.roundedShape(spacing);
                // The rename action is remembered in this group and rebuilt when any of its eight
                // captured values changes.
                composerImpl.startReplaceableGroup(-1272511967);
                String name = this.currentName;
                TextFieldValue sheetState = this.item;
                // changedInstance compares the Context and changed compares the others; bitwise |
                // again runs every comparison so the slot reads stay aligned.
                boolean nameChanged = composerImpl.changed(name) | composerImpl.changed(sheetState);
                Context ctx = this.context;
                boolean contextChanged = nameChanged | composerImpl.changedInstance(ctx);
                long startValue = this.startOffset;
                boolean startChanged = contextChanged | composerImpl.changed(startValue);
                long endValue = this.endOffset;
                boolean endChanged = startChanged | composerImpl.changed(endValue);
                RenameFileAction action = this.theme;
                boolean changed = endChanged | composerImpl.changed(action) | composerImpl.changed(confirm) | composerImpl.changed(cancel);
                Object rememberedValue = composerImpl.rememberedValue();
                // Example: if only endOffset differs from the last pass, endChanged and changed
                // are true, so a new MediaActionTask holding the new offset replaces the stored
                // one before DeleteDialog receives it.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new MediaActionTask(name, sheetState, ctx, startValue, endValue, action, confirm, cancel);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onRename = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                CloseableKt.DeleteDialog(onRename, buttonModifier, false, cornerShape, buttonColors, null, null, ButtonContents.CONTENT, composer, 805306416);
                // Closes the column and then the outer box; dropping either call leaves the node
                // stack opened above unbalanced.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            // Any renderPhase other than 0 lands here and emits only the outer surface.
            default: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Modifier order differs from phase 0: here the fill call and the 10-argument call
                // come before the toDp(15) padding and the background, while phase 0 applies its
                // 10-argument call after the background, and modifier order decides which area
                // gets painted.
                Modifier clipped = ComposeSurface.padding(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0F), 10), DpConverter.toDp(15));
                CompositionLocal colorsKey = ColorSchemeLocals.LocalColorScheme;
                Modifier withBackground = androidx.compose.foundation.OooO00o.OooO00o(clipped, SchemeColors.background(((ComposerImpl) composer).consume(colorsKey)), Color2.RECTANGLE_SHAPE);
                String name = this.currentName;
                RenameFileAction action = this.theme;
                long lastTime = this.timeC;
                Mapper mapper = this.state;
                // The surface content is a composable lambda around a fresh phase-0 copy of this
                // object, so both branches work from the same field values.
                SurfaceComponents.surface(withBackground, null, 0L, 0L, 8, 0, null,
                        ComposableLambdas.composableLambda(703012022, new RenameDialogContent(this.isRtl, name, this.item, this.context, this.startOffset, this.endOffset, action, this.onConfirm, this.onCancel, this.dataSource, this.timeA, this.timeB, lastTime, mapper, 0), composer),
                        composer, 1769472, 30);
                return unit;
            }
        }
    }
}
