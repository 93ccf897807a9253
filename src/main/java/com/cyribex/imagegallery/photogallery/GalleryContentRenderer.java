/*
 * Emits the rename dialog's Compose UI by driving a Composer directly, one layout node at a time.
 * invoke takes the composer and its changed flags, and the variant decides which branch runs.
 * Variant 0 builds a box that holds a column; the column holds the title row, the name field and
 * the confirm button. The other variant builds a surface whose content is a new variant-0 renderer
 * with the same fields. All fields are fixed at construction and are captured by remembered
 * callbacks for the close button, the field's focus change and the confirm button; each callback
 * is rebuilt only when a value it captures changes.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.internal.Listener;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

// Content of the rename dialog: variant 0 draws the title row with a close button, the name
// field and the confirm button; any other variant wraps variant 0 in a rounded surface.
public final class GalleryContentRenderer implements Function2 {
    /**
     * Set from the constructor's last argument; the surface branch rebuilds its child with 0.
     */
    public final int variant;
    /**
     * Passed to the focus modifier of the name field.
     */
    public final ContentModifier focusRequester;
    /**
     * Captured by the close, focus and rename callbacks, so a change to it rebuilds all three.
     */
    public final Listener dialogState;
    /**
     * Becomes the name field's container color, because mask bit 0x4 is clear.
     */
    public final long backgroundColor;
    /**
     * Becomes the field's focused indicator color, because mask bit 0x20 is clear.
     */
    public final long contentColor;
    /**
     * Becomes the field's unfocused indicator color; its 0.38-alpha copy is used for the disabled
     * indicator.
     */
    public final long textColor;
    /**
     * Handed straight to the text field and also captured by the rename action.
     */
    public final SheetState2 textFieldValue;
    public final Function1 onValueChange;
    /**
     * Captured by the rename action and one of the keys that rebuild it.
     */
    public final String currentName;
    /**
     * Used only by being forwarded to RenameAction; a change rebuilds that action.
     */
    public final Context context;
    /**
     * Compared with changed() and forwarded to RenameAction; it is not used for layout here.
     */
    public final long spacingLeft;
    public final long spacingRight;
    /**
     * Forwarded to RenameAction, compared by instance rather than by equality.
     */
    public final PhotoViewModel photoViewModel;
    public final Function1 onResult;
    /**
     * Captured by both the close action and the rename action.
     */
    public final Function0 onDismiss;

    /**
     * Parameter order differs from field order: the trailing int selects the variant, and
     * onMoveClick is stored as onDismiss.
     */
    public GalleryContentRenderer(ContentModifier modifier, Listener listener, long backgroundColor, long contentColor, long textColor, SheetState2 sheetState, Function1 function1, String string, Context context, long spacingLeft, long spacingRight, PhotoViewModel photoViewModel, Function1 function12, Function0 onMoveClick, int i) {
        this.variant = i;
        this.focusRequester = modifier;
        this.dialogState = listener;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.textFieldValue = sheetState;
        this.onValueChange = function1;
        this.currentName = string;
        this.context = context;
        this.spacingLeft = spacingLeft;
        this.spacingRight = spacingRight;
        this.photoViewModel = photoViewModel;
        this.onResult = function12;
        this.onDismiss = onMoveClick;
    }

    /**
     * Compose calls this with the Composer first and the changed bit flags, as a Number, second;
     * both branches return Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier = Modifier3.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped and nothing is emitted again.
                if ((((Number) object2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The card is clipped to a rounded shape of 15, then filled with the app
                // background color on a rectangle shape.
                Modifier clipped = ModifierClip.clip(modifier, RoundedShapes.of(15));
                long background = SizeUtils.appColors(composer).background;
                RectShape rectangle = BasicShapes.RECTANGLE;
                Modifier withBackground = androidx.compose.foundation.OooO00o.OooO00o(clipped, background, rectangle);
                // The value 10 is reused for the box modifier, the spacers between the column's
                // children and the button's corner radius.
                float spacing = 10;
                Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(withBackground, spacing);
                // Captured before the node starts; it is written into the node once
                // startReusableNode has run.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and locals are read first and then stored on the node by the
                // setters below.
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedLayout.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                // On first composition (inserting) a new node is built from CONSTRUCTOR; on later
                // passes the node already in this slot is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeNodeSetters.SET_RESOLVED_LOCALS;
                NodeUpdater.set(composer, setLocals, boxLocals);
                Function2 setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash, so an unchanged hash is not rewritten.
                if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, boxModifier);

                // Column with a fraction of 1.0; it is opened with the same node sequence as the
                // box and closed by the second-to-last endNode.
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0F);
                Alignment.Horizontal columnAlignment = Alignments.COLUMN_ALIGNMENT;
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, columnAlignment, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedLayout.materializeModifier(composer, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);

                // Row with a fraction of 1.0, filled again with the app background color on the
                // rectangle shape.
                Modifier rowModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                        1.0F), SizeUtils.appColors(composer).background, rectangle);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedLayout.materializeModifier(composer, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposerHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);

                // The title row holds the title text, a spacer of 16 and the close icon, in that
                // order.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Title text from str_rename at 24 sp in mukta_extrabold, colored with the theme
                // text color.
                String title = StringResources.stringResource(composer, R.string.str_rename);
                long titleSize = TextUnits.sp(24);
                AppFontFamily titleFont = UiConverters.fontFamilyOf(Fonts.font(R.font.mukta_extrabold));
                long titleColor = SizeUtils.appColors(composer).text;
                Modifier titleModifier = RowScopeInstance.fillWeight(rowScope, modifier);
                // 30 is used as the first of the title's four inset values (the rest are 0) and as
                // both dimensions of the close icon.
                float largeDp = 30;
                float zeroDp = 0;
                TextComponents.text(title, androidx.compose.foundation.layout.OooO00o.OooOO0O(titleModifier, largeDp, zeroDp, zeroDp, zeroDp), titleColor, titleSize, titleFont,
                        0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130480);
                Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooOOOO(modifier, 16));
                Painter2 closeIcon = PainterResources.painterResource(R.drawable.ic_close, 0, composer);
                long iconTint = SizeUtils.appColors(composer).text;
                // Tints the close icon with the text color; API 29 and later use BlendModeFilters,
                // and older versions fall back to a PorterDuffColorFilter built from the ARGB
                // value.
                BlendColorFilter tintFilter = new BlendColorFilter(iconTint, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(iconTint, 5)
                        : new PorterDuffColorFilter(GraphicsUtils.toArgb(iconTint), UiConverters.toPorterDuffMode(5)));
                Modifier closeModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOOO(modifier,
                        largeDp), largeDp);
                // The interaction source is created only when the slot holds EMPTY, which is on
                // first composition; after that the remembered instance is reused.
                composerImpl.startReplaceGroup(1847956963);
                Object rememberedSource = composerImpl.rememberedValue();
                EmptyValue empty = RememberDefaults.EMPTY;
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposerHelpers.newInteractionSource(composerImpl) : rememberedSource);
                composerImpl.endReplaceGroup();
                // The ripple uses the text color at 0.3 alpha.
                Indication ripple = Ripples.ripple(ColorValue.withAlpha(SizeUtils.appColors(composer).text, 0.3F), 2, false);
                // The close action is remembered under its own group key and keyed on onDismiss
                // and dialogState.
                composerImpl.startReplaceGroup(1847967578);
                Function0 onDismiss = this.onDismiss;
                boolean dismissChanged = composerImpl.changed(onDismiss);
                Listener dialogState = this.dialogState;
                boolean closeChanged = dismissChanged | composerImpl.changed(dialogState);
                Object closeAction = composerImpl.rememberedValue();
                // It is rebuilt when either key changed or the slot is still EMPTY; otherwise the
                // stored DialogActions instance is reused.
                if (closeChanged || closeAction == empty) {
                    closeAction = new DialogActions(onDismiss, dialogState, 1);
                    composerImpl.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                composerImpl.endReplaceGroup();
                // Close icon drawn as an image with an empty content description; the modifier
                // attaches the remembered interaction source, the ripple and onClose.
                GraphicsUtils.image(closeIcon, "", androidx.compose.foundation.OooO00o.OooO0Oo(closeModifier, interactionSource, ripple, false, null, onClose, 28),
                        null, null, 0.0F, tintFilter, composer, 48, 56);
                // Closes the row node; the spacer, field and button below are children of the
                // column.
                composerImpl.endNode();

                // A spacer of 10 separates the title row from the field.
                Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, spacing));
                // Field modifier: fraction 1.0, then 65, then the focus modifier that takes
                // focusRequester.
                Modifier focusable = androidx.compose.ui.focus.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                        1.0F), 65), this.focusRequester);
                // The focus callback is rebuilt only when dialogState changes or on first
                // composition.
                composerImpl.startReplaceGroup(-1911128984);
                boolean stateChanged = composerImpl.changed(dialogState);
                Object focusCallback = composerImpl.rememberedValue();
                if (stateChanged || focusCallback == empty) {
                    focusCallback = new StateCallbacks(dialogState, 3);
                    composerImpl.updateRememberedValue(focusCallback);
                }
                Function1 onFocusChanged = (Function1) focusCallback;
                composerImpl.endReplaceGroup();
                Modifier fieldModifier = androidx.compose.ui.focus.OooO00o.OooO0O0(focusable, onFocusChanged);
                // The field uses a rounded shape of 12, which is smaller than the card's 15.
                RoundedShape fieldShape = RoundedShapes.of(12);
                TextFieldColorDefaults fieldDefaults = TextFieldColorDefaults.INSTANCE;

                // Colors of the name field; each masked branch replaces a default color.
                long fieldTextColor = SizeUtils.appColors(composer).text;
                // btn_color becomes the cursor color, because mask bit 0x8 is clear.
                long buttonColor = ColorResources.colorResource(composer, R.color.btn_color);
                long focusedLabel = SizeUtils.appColors(composer).text;
                long unfocusedLabel = SizeUtils.appColors(composer).text;
                long unfocusedIndicator = this.textColor;
                long fieldBackgroundColor = this.backgroundColor;
                long focusedIndicator = this.contentColor;
                // The mask 0x1e7f92 has bits 0x1, 0x4, 0x8, 0x20, 0x40, 0x8000 and 0x10000 all
                // clear, so every masked test here is false and each base color above is kept.
                if ((0x1e7f92 & 1) != 0) {
                    ColorLocal maskedContentLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
                    fieldTextColor = ColorValue.withAlpha(((ColorValue) composerImpl.consume(maskedContentLocal)).value,
                            ((Number) composerImpl.consume(ContentAlphaLocals.LOCAL_CONTENT_ALPHA)).floatValue());
                }
                ColorLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
                long localContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                ProvidedLocal colorsLocal = MaterialColorLocals.LOCAL_COLORS;
                if (((MaterialColors) composerImpl.consume(colorsLocal)).isLight()) {
                    GraphicsUtils.luminance(localContent);
                } else {
                    GraphicsUtils.luminance(localContent);
                }
                // Each disabled color is its enabled color at 0.38 alpha; for example, the text
                // color becomes the disabled text color.
                long disabledText = ColorValue.withAlpha(fieldTextColor, 0.38F);
                // Bit 0x4 is clear, so the container color is backgroundColor and not
                // DEFAULT_COLOR.
                long fieldBackground = (0x1e7f92 & 4) != 0 ? ColorValue.DEFAULT_COLOR : fieldBackgroundColor;
                long cursorColor = (0x1e7f92 & 8) != 0 ? ((MaterialColors) composerImpl.consume(colorsLocal)).primary() : buttonColor;
                long errorCursor = ((MaterialColors) composerImpl.consume(colorsLocal)).error();
                if ((0x1e7f92 & 0x20) != 0) {
                    long primary = ((MaterialColors) composerImpl.consume(colorsLocal)).primary();
                    long maskedContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                    focusedIndicator = ColorValue.withAlpha(primary,
                            (((MaterialColors) composerImpl.consume(colorsLocal)).isLight() ? GraphicsUtils.luminance(maskedContent) > 0.5 : GraphicsUtils.luminance(maskedContent) < 0.5)
                            ? 1.0F : 0.87F);
                }
                if ((0x1e7f92 & 0x40) != 0) {
                    long onSurface = ((MaterialColors) composerImpl.consume(colorsLocal)).onSurface();
                    long maskedContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                    if (((MaterialColors) composerImpl.consume(colorsLocal)).isLight()) {
                        GraphicsUtils.luminance(maskedContent);
                    } else {
                        GraphicsUtils.luminance(maskedContent);
                    }
                    unfocusedIndicator = ColorValue.withAlpha(onSurface, 0.38F);
                }
                long indicatorContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                if (((MaterialColors) composerImpl.consume(colorsLocal)).isLight()) {
                    GraphicsUtils.luminance(indicatorContent);
                } else {
                    GraphicsUtils.luminance(indicatorContent);
                }
                // Derived from unfocusedIndicator, which at this point is still textColor.
                long disabledIndicator = ColorValue.withAlpha(unfocusedIndicator, 0.38F);
                long errorIndicator = ((MaterialColors) composerImpl.consume(colorsLocal)).error();
                // Leading and trailing icon colors are onSurface at 0.54 alpha, and their disabled
                // forms are 0.38 of that.
                long leadingIcon = ColorValue.withAlpha(((MaterialColors) composerImpl.consume(colorsLocal)).onSurface(), 0.54F);
                long leadingContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                if (((MaterialColors) composerImpl.consume(colorsLocal)).isLight()) {
                    GraphicsUtils.luminance(leadingContent);
                } else {
                    GraphicsUtils.luminance(leadingContent);
                }
                long disabledLeadingIcon = ColorValue.withAlpha(leadingIcon, 0.38F);
                long trailingIcon = ColorValue.withAlpha(((MaterialColors) composerImpl.consume(colorsLocal)).onSurface(), 0.54F);
                long trailingContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                if (((MaterialColors) composerImpl.consume(colorsLocal)).isLight()) {
                    GraphicsUtils.luminance(trailingContent);
                } else {
                    GraphicsUtils.luminance(trailingContent);
                }
                long disabledTrailingIcon = ColorValue.withAlpha(trailingIcon, 0.38F);
                long errorTrailingIcon = ((MaterialColors) composerImpl.consume(colorsLocal)).error();
                // Bit 0x8000 is clear, so focusedLabel keeps the theme text color.
                if ((0x1e7f92 & 0x8000) != 0) {
                    long primary = ((MaterialColors) composerImpl.consume(colorsLocal)).primary();
                    long maskedContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                    focusedLabel = ColorValue.withAlpha(primary,
                            (((MaterialColors) composerImpl.consume(colorsLocal)).isLight() ? GraphicsUtils.luminance(maskedContent) > 0.5 : GraphicsUtils.luminance(maskedContent) < 0.5)
                            ? 1.0F : 0.87F);
                }
                if ((0x1e7f92 & 0x10000) != 0) {
                    long onSurface = ((MaterialColors) composerImpl.consume(colorsLocal)).onSurface();
                    long maskedContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                    unfocusedLabel = ColorValue.withAlpha(onSurface,
                            (((MaterialColors) composerImpl.consume(colorsLocal)).isLight() ? GraphicsUtils.luminance(maskedContent) > 0.5 : GraphicsUtils.luminance(maskedContent) < 0.5)
                            ? 0.74F : 0.6F);
                }
                long labelContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                if (((MaterialColors) composerImpl.consume(colorsLocal)).isLight()) {
                    GraphicsUtils.luminance(labelContent);
                } else {
                    GraphicsUtils.luminance(labelContent);
                }
                long disabledLabel = ColorValue.withAlpha(unfocusedLabel, 0.38F);
                long errorLabel = ((MaterialColors) composerImpl.consume(colorsLocal)).error();
                long placeholderBase = ((MaterialColors) composerImpl.consume(colorsLocal)).onSurface();
                long placeholderContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                // The placeholder alpha is 0.74 when a light theme has content luminance above
                // 0.5, or a dark theme has it below 0.5; otherwise it is 0.6. For example, a light
                // theme with content luminance 0.2 gives 0.6.
                long placeholder = ColorValue.withAlpha(placeholderBase,
                        (((MaterialColors) composerImpl.consume(colorsLocal)).isLight() ? GraphicsUtils.luminance(placeholderContent) > 0.5 : GraphicsUtils.luminance(placeholderContent) < 0.5) ? 0.74F
                        : 0.6F);
                long disabledPlaceholderContent = ((ColorValue) composerImpl.consume(contentColorLocal)).value;
                if (((MaterialColors) composerImpl.consume(colorsLocal)).isLight()) {
                    GraphicsUtils.luminance(disabledPlaceholderContent);
                } else {
                    GraphicsUtils.luminance(disabledPlaceholderContent);
                }
                // The disabled placeholder is the already-faded placeholder at a further 0.38
                // alpha.
                long disabledPlaceholder = ColorValue.withAlpha(placeholder, 0.38F);
                // The arguments follow the TextFieldColorSet constructor's positional order, so
                // reordering them would swap color roles.
                TextFieldColorSet fieldColors = new TextFieldColorSet(fieldTextColor, disabledText, cursorColor, errorCursor, focusedIndicator, unfocusedIndicator,
                        errorIndicator, disabledIndicator, leadingIcon, disabledLeadingIcon, leadingIcon, trailingIcon, disabledTrailingIcon, errorTrailingIcon,
                        fieldBackground, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, placeholder, disabledPlaceholder);
                ComposableSlot textFieldSlot = RenameDialogSlots.TEXT_FIELD_SLOT;
                SheetState2 textFieldValue = this.textFieldValue;
                // The field is bound to textFieldValue and onValueChange, and it uses
                // TEXT_FIELD_SLOT, the rounded shape of 12 and the color set built above.
                TextFields.textField(textFieldValue, this.onValueChange, fieldModifier, false, null, textFieldSlot, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 1572864);

                // A spacer of 10 separates the field from the button.
                Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, spacing));
                // Button modifier: fraction 1.0, then 60, then values 2 and 5.
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                        1.0F), 60), 2, 5);
                ButtonStyleSet buttonStyles = ButtonStyles.INSTANCE;
                // The button's colors come from btn_color, the same resource as the cursor.
                ButtonColorSet buttonColors = ButtonStyles.buttonColors(ColorResources.colorResource(composer, R.color.btn_color), composer);
                RoundedShape buttonShape = RoundedShapes.of(spacing);
                // The rename action captures nine values, and each one is also a key for
                // rebuilding it.
                composerImpl.startReplaceGroup(-1911079909);
                String name = this.currentName;
                // The non-short-circuit | makes every changed call run on every composition, which
                // keeps the composer's slot reads in the same order each time.
                boolean nameChanged = composerImpl.changed(name) | composerImpl.changed(textFieldValue);
                Context context = this.context;
                boolean contextChanged = nameChanged | composerImpl.changedInstance(context);
                long firstValue = this.spacingLeft;
                boolean firstChanged = contextChanged | composerImpl.changed(firstValue);
                long secondValue = this.spacingRight;
                boolean secondChanged = firstChanged | composerImpl.changed(secondValue);
                PhotoViewModel model = this.photoViewModel;
                // changedInstance compares by identity, for the context and the view model.
                boolean modelChanged = secondChanged | composerImpl.changedInstance(model);
                Function1 onResult = this.onResult;
                boolean renameChanged = modelChanged | composerImpl.changed(onResult) | composerImpl.changed(onDismiss) | composerImpl.changed(dialogState);
                Object renameAction = composerImpl.rememberedValue();
                // A new RenameAction is stored when any key changed or the slot is EMPTY;
                // otherwise the one from the last composition is reused.
                if (renameChanged || renameAction == empty) {
                    renameAction = new RenameAction(name, textFieldValue, context, firstValue, secondValue, model, onResult, onDismiss, dialogState);
                    composerImpl.updateRememberedValue(renameAction);
                }
                Function0 onRename = (Function0) renameAction;
                composerImpl.endReplaceGroup();
                // The confirm button runs onRename and draws BUTTON_SLOT as its content.
                Buttons.button(onRename, buttonModifier, false, buttonShape, buttonColors, null, null, RenameDialogSlots.BUTTON_SLOT, composer, 805306416);
                // The first endNode closes the column and the second closes the box, matching the
                // two startReusableNode calls still open.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            // Surface variant: it emits no nodes by hand and delegates its content to a variant-0
            // renderer.
            default: {
                Composer composer = (Composer) object;
                // Same skip rule as variant 0: skipping happens only when the low bits equal 2 and
                // the composer is skipping.
                if ((3 & ((Number) object2).intValue()) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Card modifier: fraction 1.0, then 10, then clipped to a rounded shape of 15.
                Modifier cardModifier = ModifierClip.clip(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                        1.0F), 10), RoundedShapes.of(15));
                // The background is read from the composition local directly rather than through
                // SizeUtils.
                ProvidedLocal appColorsLocal = AppThemeLocals.LOCAL_APP_COLORS;
                Modifier surfaceModifier = androidx.compose.foundation.OooO00o.OooO00o(cardModifier,
                        ((AppColors) ((ComposerImpl) composer).consume(appColorsLocal)).background, BasicShapes.RECTANGLE);
                PhotoViewModel model = this.photoViewModel;
                String name = this.currentName;
                Function1 onResult = this.onResult;
                Function0 onDismiss = this.onDismiss;
                // The child renderer is wrapped by rememberLambda under a fixed key, so the same
                // lambda object is kept across recompositions while the surface supplies the
                // container.
                Surfaces.surface(surfaceModifier, null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-145798788,
                        new GalleryContentRenderer(this.focusRequester, this.dialogState, this.backgroundColor, this.contentColor, this.textColor, this.textFieldValue, this.onValueChange, name, this.context, this.spacingLeft,
                        this.spacingRight, model, onResult, onDismiss, 0), composer), composer, 12582912, 126);
                return unit;
            }
        }
    }
}
