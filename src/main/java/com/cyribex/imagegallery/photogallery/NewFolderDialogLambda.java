/*
 * Draws the new-folder dialog with Jetpack Compose. It is a single Function2 class, and its
 * variant field picks a branch of invoke, which takes a Composer and a changed-flags number.
 * Variants 0, 2 and 4 each lay out a title row with a tinted close icon, then a fields area drawn
 * by NewFolderDialogContent under provided layout direction and selection colors, then a create
 * button. Variants 1 and 3, and any value outside 0–4, build a copy of this class set to variant
 * 0, 2 or 4 and pass it to a container call. Close and create handlers are DialogCloseAction and
 * CreateFolderAction objects held in the composer's remembered slots. They are rebuilt only when
 * one of the inputs they check changes.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import kotlin.Unit;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Composable content of the "new folder" dialog; {@link #variant} selects which part or layout is drawn.
 */
public final class NewFolderDialogLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. 0, 2 and 4 draw the dialog body. 1 wraps variant 0, 3
     * wraps variant 2, and every other value falls to default, which wraps variant 4. The body
     * branches pass 0, 1 and 2 as the last argument to the action and content objects they create.
     */
    public final int variant;
    /**
     * Chooses Rtl or Ltr for the layout direction that is provided only around the
     * NewFolderDialogContent fields. The title row and the create button sit outside that provider
     * and keep the inherited direction.
     */
    public final boolean isRtl;
    /**
     * Used only by CreateFolderAction. It is compared with changedInstance, so a different Context
     * object forces a new create action.
     */
    public final Context context;
    /**
     * Passed only to CreateFolderAction, together with endColor. A change in either one rebuilds
     * the remembered create action.
     */
    public final long startColor;
    public final long endColor;
    /**
     * Handed only to CreateFolderAction. It is part of the create action's change check.
     */
    public final Function1 listener;
    /**
     * Handed only to CreateFolderAction. It is part of the create action's change check.
     */
    public final Function0 onCreate;
    /**
     * Shared by the close action, the create action and the fields content. A change in it
     * rebuilds both remembered actions.
     */
    public final SoftwareKeyboardController state;
    /**
     * Given to both DialogCloseAction and CreateFolderAction. It is not part of either change
     * check, so each action keeps the instance it was built with until some checked input changes.
     */
    public final MutableState2 callback;
    /**
     * Passed only to NewFolderDialogContent.
     */
    public final FocusRequester dialogState;
    /**
     * Passed only to NewFolderDialogContent, as are borderColor and iconColor. The title text
     * drawn in this class is colored with the scheme's onSurface color instead.
     */
    public final long titleColor;
    public final long borderColor;
    public final long iconColor;
    /**
     * Passed to both NewFolderDialogContent and CreateFolderAction. It is not part of the create
     * action's change check.
     */
    public final MutableState2 onClick;

    /**
     * Copies every argument into its field unchanged. Variant is the last argument here but the
     * first field, so the wrapper branches pass the target variant at the end of the call.
     */
    public NewFolderDialogLambda(boolean isRtl, Context context, long startColor, long endColor, Function1 listener, Function0 onCreate, SoftwareKeyboardController state,
                                 MutableState2 callback,
                                 FocusRequester dialogState,
                                 long titleColor, long borderColor, long iconColor,
                                 MutableState2 onClick, int variant) {
        this.variant = variant;
        this.isRtl = isRtl;
        this.context = context;
        this.startColor = startColor;
        this.endColor = endColor;
        this.listener = listener;
        this.onCreate = onCreate;
        this.state = state;
        this.callback = callback;
        this.dialogState = dialogState;
        this.titleColor = titleColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.onClick = onClick;
    }

    /**
     * composerObject must be a Composer and changedFlags a Number, because both are cast without
     * checks. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Marker compared by identity with each rememberedValue result. Finding it means the slot
        // has never been filled, so a new value must be created and stored.
        Object empty = oOoooO0.OooO00o;
        // Used only when the device runs API 29 or later, where the platform blend-mode color
        // filters are available.
        BlendModeColorFilterHelper blendModeHelper = BlendModeColorFilterHelper.OooO00o;
        Unit unit = Unit.INSTANCE;
        // The empty Modifier that starts every modifier chain built below.
        Modifier.Companion modifierCompanion = FG.OooOOOo;

        // The branches share one pattern: an optional skip, then modifiers, then nodes opened with
        // startNode and closed with endNode in reverse order, with remembered handlers in between.
        switch (this.variant) {
            case 0: {
                // Worked example of the skip test: flags 6 give 6 & 3 = 2, so the body is skipped
                // if the composer is skipping. Flags 7 give 3, so the body always runs.
                Composer composer = (Composer) composerObject;
                // Skip when nothing changed
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The clip is applied before the background so that the dialog color is painted
                // inside the clipped outline, with 15 as the argument to k60.OooO00o. The padding
                // added afterwards insets the content within that colored area.
                Modifier clipped = jf.OooOooO(modifierCompanion, k60.OooO00o(15));
                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Modifier boxBackground = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(composerImpl.consume(colorsLocal)), ooOOo0OO.OooOOoo);
                // The same 10 sets the box inset and, at the create button, the value passed to
                // k60.OooO00o for the button shape.
                float padding = 10;
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(boxBackground, padding);

                // Box
                MeasurePolicy boxPolicy = oOO000O0.OooO0o0(oOO0OO.OooOOo, false);
                // The key hash and the local map are read before startNode so that they describe
                // this position in the composition. They are then written into the node that is
                // opened next.
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxContent = ooOo0oO.OoooO(composer, boxModifier);
                Function0 nodeFactory = oOooo0.OooO0O0;
                // Opens the box node; its matching endNode is the last one in this branch. When
                // the composer is inserting, a new node is built by nodeFactory; otherwise the
                // existing node is reused.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = oOooo0.OooO0o0;
                // Node setup runs in a fixed order: measure policy, composition locals, key hash,
                // then the modifier. The same setters are reused for every node below.
                Ck0.OooOO0O(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = oOooo0.OooO0Oo;
                Ck0.OooOO0O(composer, setLocals, boxLocals);
                Function2 setKeyHash = oOooo0.OooO0o;
                // The key hash is written only on first insertion or when the stored value
                // differs. For example, if the stored hash is 12 and the current hash is 12 while
                // updating, nothing is written.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    oo0oOOo0.OooOo00(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = oOooo0.OooO0OO;
                Ck0.OooOO0O(composer, setModifier, boxContent);

                // Column
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                Alignment.Horizontal horizontalAlignment = oOO0OO.OooOooo;
                // Column nested in the box. It uses the horizontal alignment from oOO0OO.OooOooo
                // and is closed by the second-to-last endNode of this branch.
                MeasurePolicy columnPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0OO, horizontalAlignment, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnContent = ooOo0oO.OoooO(composer, columnModifier);
                // Any startNode without a matching endNode would leave the node tree unbalanced.
                // This one is closed just before the box is closed.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, columnPolicy);
                Ck0.OooOO0O(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    oo0oOOo0.OooOo00(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, columnContent);

                // Title row with close button
                Modifier rowModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                // Row for the title and the close icon. Its node is closed right after the icon is
                // drawn, so the elements that follow land in the column.
                MeasurePolicy rowPolicy = q60.OooO00o(o0OooooO.OooO0oO, oOO0OO.OooOoo0, composer, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowContent = ooOo0oO.OoooO(composer, rowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, rowPolicy);
                Ck0.OooOO0O(composer, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    oo0oOOo0.OooOo00(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, rowContent);

                // The title text comes from the str_new_folder resource and uses the
                // mukta_extrabold font. Its color comes from the scheme's onSurface color.
                String title = Fk0.OooOO0o(composer, R.string.str_new_folder);
                long titleSize = lo0.OooO0oo(24);
                FontFamily titleFont = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_extrabold));
                Sq0.OooO0O0(title, null, SchemeColors.onSurface(composerImpl.consume(colorsLocal)), titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 130994);

                Painter closeIcon = if_.Oooooo0(R.drawable.ic_close, 0, composer);
                long tint = SchemeColors.onSurface(composerImpl.consume(colorsLocal));
                // Builds a tint from onSurface with mode value 5. API 29 and later use the
                // blend-mode helper; older devices get a PorterDuffColorFilter built from the same
                // color and mode, so both paths tint alike.
                ColorFilter tintFilter = new TintColor(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? blendModeHelper.OooO00o(tint, 5)
                        : new PorterDuffColorFilter(XC.Ooooo0o(tint), oOoOo0o0.OoooOOO(5)));
                // The 30 is passed to both size calls on the icon modifier.
                float iconSize = 30;
                Modifier iconModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOOO(modifierCompanion,
                        iconSize), iconSize);
                // Each replace group has its own fixed key, and the keys differ between variants.
                // The interaction source is obtained once, while the slot is empty, and read back
                // on later passes.
                composerImpl.startReplaceGroup(-1863872358);
                Object rememberedSource = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? oo0oOOo0.OooO0O0(composerImpl) : rememberedSource);
                composerImpl.endReplaceGroup();
                // Ripple derived from onSurface at 0.3 alpha, used for the close icon's click
                // feedback.
                Indication ripple = C50.OooO0O0(oOoOO0OO.OooO0OO(SchemeColors.onSurface(composerImpl.consume(colorsLocal)), 0.3F), 2, false);
                composerImpl.startReplaceGroup(-1863858076);
                SoftwareKeyboardController currentState = this.state;
                // The keyboard controller is the only input checked here. If it changes, or on the
                // first pass, a new DialogCloseAction is built from it and the callback, tagged 0.
                boolean stateChanged = composerImpl.changed(currentState);
                Object rememberedClose = composerImpl.rememberedValue();
                MutableState2 currentCallback = this.callback;
                if (stateChanged || rememberedClose == empty) {
                    rememberedClose = new DialogCloseAction(currentState, currentCallback, 0);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                composerImpl.endReplaceGroup();
                // Draws the close icon with an empty content description. The icon is clickable
                // through the remembered interaction source, the ripple and the remembered close
                // action.
                XC.OooOO0(closeIcon, "", androidx.compose.foundation.OooO00o.OooO0Oo(iconModifier, interactionSource, ripple, false, null, onClose, 28),
                        null, null, 0.0F, tintFilter, composer, 48, 56);
                // Closes the row node, so the provider and button below become children of the
                // column.
                composerImpl.endNode();

                MutableState2 currentOnClick = this.onClick;
                // Provides layout direction and selection colors only to the
                // NewFolderDialogContent call, tagged 0. Both selection color arguments are the
                // btn_color resource.
                jf.OooO0O0(new ProvidedValue[]{oo000O0.OooOO0o.OooO00o(this.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                        nr0.OooO00o.OooO00o(NewFolderDialogParts.selectionColors(Nv0.OooOOO0(composer, R.color.btn_color),
                        Nv0.OooOOO0(composer, R.color.btn_color)))},
                        bM0.OoooOOo(-917016850, new NewFolderDialogContent(this.dialogState, currentState, this.titleColor, this.borderColor, this.iconColor, currentOnClick, 0), composer),
                        composer, 56);

                // Create button
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                        1.0F), 60), 17, 5);
                PaddingValues contentPadding = oOO0Oo.OooO00o_2;
                // Button colors are derived from the btn_color resource.
                ButtonColors buttonColors = oOO0Oo.OooO00o(Nv0.OooOOO0(composer, R.color.btn_color), composer);
                RoundedCornerShape buttonShape = k60.OooO00o(padding);
                composerImpl.startReplaceGroup(-2090872134);
                Context currentContext = this.context;
                // Uses the non-short-circuit | so every changed call runs on every pass. Each
                // changed call reads and updates a remembered slot, and skipping one would
                // misalign later slot reads.
                boolean invalid = composerImpl.changedInstance(currentContext);
                long currentStart = this.startColor;
                invalid = invalid | composerImpl.changed(currentStart);
                long currentEnd = this.endColor;
                invalid = invalid | composerImpl.changed(currentEnd);
                Function1 currentListener = this.listener;
                invalid = invalid | composerImpl.changed(currentListener);
                Function0 currentOnCreate = this.onCreate;
                invalid = invalid | composerImpl.changed(currentOnCreate) | composerImpl.changed(currentState);
                Object rememberedCreate = composerImpl.rememberedValue();
                // Builds a new CreateFolderAction, tagged 0, when any checked input changed or the
                // slot is still empty; otherwise the stored action is reused. onClick and callback
                // are captured but not checked.
                if (invalid || rememberedCreate == empty) {
                    rememberedCreate = new CreateFolderAction(currentContext, currentStart, currentEnd, currentListener, currentOnCreate, currentState, currentOnClick, currentCallback, 0);
                    composerImpl.updateRememberedValue(rememberedCreate);
                }
                Function0 onCreateFolder = (Function0) rememberedCreate;
                composerImpl.endReplaceGroup();
                // The create button uses the remembered action as its click handler and
                // oOoo0ooO.OooO as its content.
                ho.OooO00o(onCreateFolder, buttonModifier, false, buttonShape, buttonColors, null, null, oOoo0ooO.OooO, composer, 805306416);
                // The first endNode closes the column and the second closes the box, in reverse
                // order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }

            // Wraps variant 0. The new instance copies every field, only the variant changes, and
            // it is passed with key -1862216662 to en0.OooO0O0.
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Full width, then an inset of 10, then the clip, then the dialog-color
                // background. This order puts the padding outside the colored, clipped area.
                Modifier clipped = jf.OooOooO(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                        1.0F), 10), k60.OooO00o(15));
                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                Modifier surfaceModifier = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(((ComposerImpl) composer).consume(colorsLocal)), ooOOo0OO.OooOOoo);
                MutableState2 currentCallback = this.callback;
                long currentIconColor = this.iconColor;
                MutableState2 currentOnClick = this.onClick;
                // No nodes are opened in this branch, so there is no endNode to match.
                en0.OooO0O0(surfaceModifier, null, 0L, 0L, 8,
                        bM0.OoooOOo(-1862216662,
                                new NewFolderDialogLambda(this.isRtl, this.context, this.startColor, this.endColor, this.listener, this.onCreate, this.state,
                                        currentCallback, this.dialogState, this.titleColor, this.borderColor, currentIconColor, currentOnClick, 0),
                                composer),
                        composer, 1769472, 30);
                return unit;
            }

            // Same title row, fields and button as variant 0, but wrapped in an extra outer
            // column. That column needs a third endNode at the end.
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long background = SchemeColors.dialog(composerImpl.consume(colorsLocal));
                Shape rectangleShape = ooOOo0OO.OooOOoo;
                // The outer column gets its own dialog-color background, so the area around the
                // inner box is also painted.
                Modifier outerBackground = androidx.compose.foundation.OooO00o.OooO00o(modifierCompanion, background, rectangleShape);
                float padding = 10;
                Modifier outerModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(outerBackground,
                        padding), 1.0F);

                // Outer column
                Alignment.Horizontal horizontalAlignment = oOO0OO.OooOooo;
                // The outer column uses arrangement o0OooooO.OooO0o0 with flags 54. It is closed
                // by the last endNode in this branch.
                MeasurePolicy outerPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0o0, horizontalAlignment, composer, 54);
                int outerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerContent = ooOo0oO.OoooO(composer, outerModifier);
                Function0 nodeFactory = oOooo0.OooO0O0;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = oOooo0.OooO0o0;
                Ck0.OooOO0O(composer, setMeasurePolicy, outerPolicy);
                Function2 setLocals = oOooo0.OooO0Oo;
                Ck0.OooOO0O(composer, setLocals, outerLocals);
                Function2 setKeyHash = oOooo0.OooO0o;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                    oo0oOOo0.OooOo00(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
                Function2 setModifier = oOooo0.OooO0OO;
                Ck0.OooOO0O(composer, setModifier, outerContent);

                // Box
                Modifier clipped = jf.OooOooO(modifierCompanion, k60.OooO00o(15));
                // The inner box repeats variant 0's clip, background and inset of 10, nested
                // inside the outer column.
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(composerImpl.consume(colorsLocal)), rectangleShape), padding);
                MeasurePolicy boxPolicy = oOO000O0.OooO0o0(oOO0OO.OooOOo, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxContent = ooOo0oO.OoooO(composer, boxModifier);
                // Opens the box node. It is closed by the second-to-last of the three final
                // endNode calls.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, boxPolicy);
                Ck0.OooOO0O(composer, setLocals, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    oo0oOOo0.OooOo00(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, boxContent);

                // Column
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0OO, horizontalAlignment, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnContent = ooOo0oO.OoooO(composer, columnModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, columnPolicy);
                Ck0.OooOO0O(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    oo0oOOo0.OooOo00(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, columnContent);

                // Title row with close button
                Modifier rowModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                // Opens the title row. It is closed at the endNode that follows the close icon.
                MeasurePolicy rowPolicy = q60.OooO00o(o0OooooO.OooO0oO, oOO0OO.OooOoo0, composer, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowContent = ooOo0oO.OoooO(composer, rowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, rowPolicy);
                Ck0.OooOO0O(composer, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    oo0oOOo0.OooOo00(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, rowContent);

                String title = Fk0.OooOO0o(composer, R.string.str_new_folder);
                long titleSize = lo0.OooO0oo(24);
                FontFamily titleFont = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_extrabold));
                Sq0.OooO0O0(title, null, SchemeColors.onSurface(composerImpl.consume(colorsLocal)), titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 130994);

                Painter closeIcon = if_.Oooooo0(R.drawable.ic_close, 0, composer);
                long tint = SchemeColors.onSurface(composerImpl.consume(colorsLocal));
                ColorFilter tintFilter = new TintColor(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? blendModeHelper.OooO00o(tint, 5)
                        : new PorterDuffColorFilter(XC.Ooooo0o(tint), oOoOo0o0.OoooOOO(5)));
                float iconSize = 30;
                Modifier iconModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOOO(modifierCompanion,
                        iconSize), iconSize);
                composerImpl.startReplaceGroup(-1459792546);
                Object rememberedSource = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? oo0oOOo0.OooO0O0(composerImpl) : rememberedSource);
                composerImpl.endReplaceGroup();
                Indication ripple = C50.OooO0O0(oOoOO0OO.OooO0OO(SchemeColors.onSurface(composerImpl.consume(colorsLocal)), 0.3F), 2, false);
                composerImpl.startReplaceGroup(-1459777356);
                SoftwareKeyboardController currentState = this.state;
                boolean stateChanged = composerImpl.changed(currentState);
                Object rememberedClose = composerImpl.rememberedValue();
                MutableState2 currentCallback = this.callback;
                if (stateChanged || rememberedClose == empty) {
                    // The close action here is tagged 1, matching the content tag 1 used below.
                    rememberedClose = new DialogCloseAction(currentState, currentCallback, 1);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                composerImpl.endReplaceGroup();
                XC.OooOO0(closeIcon, "", androidx.compose.foundation.OooO00o.OooO0Oo(iconModifier, interactionSource, ripple, false, null, onClose, 28),
                        null, null, 0.0F, tintFilter, composer, 48, 56);
                // Closes the row. The remaining elements are added to the inner column.
                composerImpl.endNode();

                MutableState2 currentOnClick = this.onClick;
                // The provided values are the same as in variant 0, but the content is created
                // with tag 1 and key -278102275.
                jf.OooO0O0(new ProvidedValue[]{oo000O0.OooOO0o.OooO00o(this.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                        nr0.OooO00o.OooO00o(NewFolderDialogParts.selectionColors(Nv0.OooOOO0(composer, R.color.btn_color),
                        Nv0.OooOOO0(composer, R.color.btn_color)))},
                        bM0.OoooOOo(-278102275, new NewFolderDialogContent(this.dialogState, currentState, this.titleColor, this.borderColor, this.iconColor, currentOnClick, 1), composer),
                        composer, 56);
                // An extra element sized with the 10 padding, placed between the fields and the
                // button. It appears only in this variant.
                eG0.OooO0oO(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, padding));

                // Create button
                Modifier buttonSize = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                        1.0F), 60);
                float buttonPadding = 5;
                // Button inset uses 5 on both arguments, where variants 0 and 4 use 17 and 5.
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(buttonSize, buttonPadding, buttonPadding);
                PaddingValues contentPadding = oOO0Oo.OooO00o_2;
                ButtonColors buttonColors = oOO0Oo.OooO00o(Nv0.OooOOO0(composer, R.color.btn_color), composer);
                RoundedCornerShape buttonShape = k60.OooO00o(padding);
                composerImpl.startReplaceGroup(-1567394520);
                Context currentContext = this.context;
                // Every changed call runs, as in variant 0, so the slot reads stay aligned.
                boolean invalid = composerImpl.changedInstance(currentContext);
                long currentStart = this.startColor;
                invalid = invalid | composerImpl.changed(currentStart);
                long currentEnd = this.endColor;
                invalid = invalid | composerImpl.changed(currentEnd);
                Function1 currentListener = this.listener;
                invalid = invalid | composerImpl.changed(currentListener);
                Function0 currentOnCreate = this.onCreate;
                invalid = invalid | composerImpl.changed(currentOnCreate) | composerImpl.changed(currentState);
                Object rememberedCreate = composerImpl.rememberedValue();
                if (invalid || rememberedCreate == empty) {
                    // The action is tagged 1. It is rebuilt under the same conditions as in
                    // variant 0.
                    rememberedCreate = new CreateFolderAction(currentContext, currentStart, currentEnd, currentListener, currentOnCreate, currentState, currentOnClick, currentCallback, 1);
                    composerImpl.updateRememberedValue(rememberedCreate);
                }
                Function0 onCreateFolder = (Function0) rememberedCreate;
                composerImpl.endReplaceGroup();
                // The button content here is oOooO0O0.OooO0Oo.
                ho.OooO00o(onCreateFolder, buttonModifier, false, buttonShape, buttonColors, null, null, oOooO0O0.OooO0Oo, composer, 805306416);
                // Three closes, in order: the inner column, the box, then the outer column.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }

            // Wraps variant 2. The fields are copied into a new instance and passed with key
            // -943120309 to en0.OooO0O0, using the same modifier chain as variant 1.
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Same order as variant 1: full width, inset 10, clip, then background.
                Modifier clipped = jf.OooOooO(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                        1.0F), 10), k60.OooO00o(15));
                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                Modifier surfaceModifier = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(((ComposerImpl) composer).consume(colorsLocal)), ooOOo0OO.OooOOoo);
                Function0 currentOnCreate = this.onCreate;
                MutableState2 currentCallback = this.callback;
                long currentIconColor = this.iconColor;
                MutableState2 currentOnClick = this.onClick;
                en0.OooO0O0(surfaceModifier, null, 0L, 0L, 8,
                        bM0.OoooOOo(-943120309,
                                new NewFolderDialogLambda(this.isRtl, this.context, this.startColor, this.endColor, this.listener, currentOnCreate, this.state,
                                        currentCallback, this.dialogState, this.titleColor, this.borderColor, currentIconColor, currentOnClick, 2),
                                composer),
                        composer, 1769472, 30);
                return unit;
            }

            // Same structure as variant 2, except that the box inset is 16 and there is no spacer
            // before the button.
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long background = SchemeColors.dialog(composerImpl.consume(colorsLocal));
                Shape rectangleShape = ooOOo0OO.OooOOoo;
                Modifier outerBackground = androidx.compose.foundation.OooO00o.OooO00o(modifierCompanion, background, rectangleShape);
                float padding = 10;
                // The outer column is inset by 10 and filled to full width, on a dialog-color
                // background.
                Modifier outerModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(outerBackground,
                        padding), 1.0F);

                // Outer column
                Alignment.Horizontal horizontalAlignment = oOO0OO.OooOooo;
                MeasurePolicy outerPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0o0, horizontalAlignment, composer, 54);
                int outerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerContent = ooOo0oO.OoooO(composer, outerModifier);
                Function0 nodeFactory = oOooo0.OooO0O0;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = oOooo0.OooO0o0;
                Ck0.OooOO0O(composer, setMeasurePolicy, outerPolicy);
                Function2 setLocals = oOooo0.OooO0Oo;
                Ck0.OooOO0O(composer, setLocals, outerLocals);
                Function2 setKeyHash = oOooo0.OooO0o;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                    oo0oOOo0.OooOo00(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
                Function2 setModifier = oOooo0.OooO0OO;
                Ck0.OooOO0O(composer, setModifier, outerContent);

                // Box
                Modifier clipped = jf.OooOooO(modifierCompanion, k60.OooO00o(15));
                // The inner box is inset by 16 instead of 10. The 10 in padding is still used for
                // the button shape.
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(composerImpl.consume(colorsLocal)), rectangleShape), 16);
                MeasurePolicy boxPolicy = oOO000O0.OooO0o0(oOO0OO.OooOOo, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxContent = ooOo0oO.OoooO(composer, boxModifier);
                // Opens the box. It is closed by the middle one of the three final endNode calls.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, boxPolicy);
                Ck0.OooOO0O(composer, setLocals, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    oo0oOOo0.OooOo00(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, boxContent);

                // Column
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0OO, horizontalAlignment, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnContent = ooOo0oO.OoooO(composer, columnModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, columnPolicy);
                Ck0.OooOO0O(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    oo0oOOo0.OooOo00(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, columnContent);

                // Title row with close button
                Modifier rowModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = q60.OooO00o(o0OooooO.OooO0oO, oOO0OO.OooOoo0, composer, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowContent = ooOo0oO.OoooO(composer, rowModifier);
                // Opens the row. It is closed right after the close icon.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, rowPolicy);
                Ck0.OooOO0O(composer, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    oo0oOOo0.OooOo00(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Ck0.OooOO0O(composer, setModifier, rowContent);

                String title = Fk0.OooOO0o(composer, R.string.str_new_folder);
                long titleSize = lo0.OooO0oo(24);
                FontFamily titleFont = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_extrabold));
                Sq0.OooO0O0(title, null, SchemeColors.onSurface(composerImpl.consume(colorsLocal)), titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 130994);

                Painter closeIcon = if_.Oooooo0(R.drawable.ic_close, 0, composer);
                long tint = SchemeColors.onSurface(composerImpl.consume(colorsLocal));
                ColorFilter tintFilter = new TintColor(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? blendModeHelper.OooO00o(tint, 5)
                        : new PorterDuffColorFilter(XC.Ooooo0o(tint), oOoOo0o0.OoooOOO(5)));
                float iconSize = 30;
                Modifier iconModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOOO(modifierCompanion,
                        iconSize), iconSize);
                composerImpl.startReplaceGroup(-959989589);
                Object rememberedSource = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? oo0oOOo0.OooO0O0(composerImpl) : rememberedSource);
                composerImpl.endReplaceGroup();
                Indication ripple = C50.OooO0O0(oOoOO0OO.OooO0OO(SchemeColors.onSurface(composerImpl.consume(colorsLocal)), 0.3F), 2, false);
                composerImpl.startReplaceGroup(-959974399);
                SoftwareKeyboardController currentState = this.state;
                boolean stateChanged = composerImpl.changed(currentState);
                Object rememberedClose = composerImpl.rememberedValue();
                MutableState2 currentCallback = this.callback;
                if (stateChanged || rememberedClose == empty) {
                    // The close action is tagged 2, matching the content tag 2 below.
                    rememberedClose = new DialogCloseAction(currentState, currentCallback, 2);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                composerImpl.endReplaceGroup();
                XC.OooOO0(closeIcon, "", androidx.compose.foundation.OooO00o.OooO0Oo(iconModifier, interactionSource, ripple, false, null, onClose, 28),
                        null, null, 0.0F, tintFilter, composer, 48, 56);
                composerImpl.endNode();

                MutableState2 currentOnClick = this.onClick;
                // The content is created with tag 2 and key -1384573609, under the same provided
                // direction and selection colors.
                jf.OooO0O0(new ProvidedValue[]{oo000O0.OooOO0o.OooO00o(this.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                        nr0.OooO00o.OooO00o(NewFolderDialogParts.selectionColors(Nv0.OooOOO0(composer, R.color.btn_color),
                        Nv0.OooOOO0(composer, R.color.btn_color)))},
                        bM0.OoooOOo(-1384573609, new NewFolderDialogContent(this.dialogState, currentState, this.titleColor, this.borderColor, this.iconColor, currentOnClick, 2), composer),
                        composer, 56);

                // Create button
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                        1.0F), 60), 17, 5);
                // There is no spacer in this variant; the button follows the fields directly, with
                // insets 17 and 5.
                PaddingValues contentPadding = oOO0Oo.OooO00o_2;
                ButtonColors buttonColors = oOO0Oo.OooO00o(Nv0.OooOOO0(composer, R.color.btn_color), composer);
                RoundedCornerShape buttonShape = k60.OooO00o(padding);
                composerImpl.startReplaceGroup(1640283383);
                Context currentContext = this.context;
                // The change check is identical to the other body variants, and all changed calls
                // run in order.
                boolean invalid = composerImpl.changedInstance(currentContext);
                long currentStart = this.startColor;
                invalid = invalid | composerImpl.changed(currentStart);
                long currentEnd = this.endColor;
                invalid = invalid | composerImpl.changed(currentEnd);
                Function1 currentListener = this.listener;
                invalid = invalid | composerImpl.changed(currentListener);
                Function0 currentOnCreate = this.onCreate;
                invalid = invalid | composerImpl.changed(currentOnCreate) | composerImpl.changed(currentState);
                Object rememberedCreate = composerImpl.rememberedValue();
                if (invalid || rememberedCreate == empty) {
                    // The create action is tagged 2.
                    rememberedCreate = new CreateFolderAction(currentContext, currentStart, currentEnd, currentListener, currentOnCreate, currentState, currentOnClick, currentCallback, 2);
                    composerImpl.updateRememberedValue(rememberedCreate);
                }
                Function0 onCreateFolder = (Function0) rememberedCreate;
                composerImpl.endReplaceGroup();
                // The button content here is oOooO0o.OooOO0.
                ho.OooO00o(onCreateFolder, buttonModifier, false, buttonShape, buttonColors, null, null, oOooO0o.OooOO0, composer, 805306416);
                // Closes the column, the box and the outer column, in that order.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }

            // Any variant outside 0–4 lands here and wraps variant 4. The new instance, with key
            // -713289143, is passed to dn0.OooO00o.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The chain starts with a 400 passed to layout.OooO0OO.OooOOOO, then the clip with
                // 15, then the dialog-color background.
                Modifier clipped = jf.OooOooO(androidx.compose.foundation.layout.OooO0OO.OooOOOO(modifierCompanion, 400), k60.OooO00o(15));
                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                Modifier cardModifier = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(((ComposerImpl) composer).consume(colorsLocal)), ooOOo0OO.OooOOoo);
                MutableState2 currentCallback = this.callback;
                long currentIconColor = this.iconColor;
                MutableState2 currentOnClick = this.onClick;
                // No nodes are opened in this branch, so it returns without any endNode.
                dn0.OooO00o(cardModifier, null, 0L, 0L, 0.0F, 8, null,
                        bM0.OoooOOo(-713289143,
                                new NewFolderDialogLambda(this.isRtl, this.context, this.startColor, this.endColor, this.listener, this.onCreate, this.state,
                                        currentCallback, this.dialogState, this.titleColor, this.borderColor, currentIconColor, currentOnClick, 4),
                                composer),
                        composer, 12779520, 94);
                return unit;
            }
        }
    }
}
