/*
 * Builds the delete-confirmation dialog as a Compose function body, with caseIndex choosing
 * between two roles. Any index other than 0 draws a full-width surface tinted with the scheme's
 * dialog color and hands SurfaceHost.show a composable lambda wrapping a second
 * DeleteDialogContent with index 0 and the same captured values. Index 0 draws what goes inside
 * that surface. It lays out a box holding a close icon at the top end. Inside that box is a
 * centered column with a delete icon, a title, a message, a spacer and the
 * CloseableKt.DeleteDialog call that carries the confirm action.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

public final class DeleteDialogContent implements Function2 {
    public final int caseIndex;
    /**
     * None of these fields is read for drawing; they are only forwarded into DialogDismissAction,
     * LoadSelectedMediaAction or the nested instance. listState, onSelect and onLongPress reach
     * both actions, while the rest reach only LoadSelectedMediaAction.
     */
    public final ObjectHolder listState;
    public final MutableState2 onConfirm;
    public final MutableState2 onCancel;
    public final MutableState2 onDismiss;
    public final MutableState2 onSelect;
    public final MutableState2 onLongPress;
    public final Context context;
    public final ContentResolver contentResolver;
    public final SoftwareKeyboardController dialogHost;
    public final CoroutineScope dialogCallbacks;
    public final PhotoViewModel photoViewModel;
    public final ValueHolder2 navigation;

    /**
     * Parameter order differs from field order, and the nested instance built in the default case
     * must follow this parameter order; swapping two MutableState2 arguments would still compile
     * but wire the wrong state into the actions.
     */
    public DeleteDialogContent(ObjectHolder listState, MutableState2 onSelect, MutableState2 onLongPress, SoftwareKeyboardController dialogHost, CoroutineScope dialogCallbacks, ValueHolder2 navigation, MutableState2 onConfirm, MutableState2 onCancel, PhotoViewModel photoViewModel, ContentResolver contentResolver, Context context, MutableState2 onDismiss, int i) {
        this.caseIndex = i;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.dialogHost = dialogHost;
        this.dialogCallbacks = dialogCallbacks;
        this.navigation = navigation;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.photoViewModel = photoViewModel;
        this.contentResolver = contentResolver;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips all drawing when the low two bits of the changed flags equal 2 and the
                // composer reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 7 give 3 and always draw. On a skip, skipToGroupEnd moves the
                // composer past this group before Unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = ModifierCompanion.instance;
                Modifier clipped = ComposeSurface.padding(modifier, DpConverter.toDp(15));
                ProvidableCompositionLocal themeKey = ColorSchemeLocals.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(composerImpl.consume(themeKey)), Color2.defaultWidth), 16);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedBoxModifier = ComposedLayout.withResolvedModifier(composer, boxModifier);
                Function0 nodeConstructor = ComposeUiNodeSetters.createNode;
                // Emits the box's layout node. On first composition (inserting) a new node is
                // created from createNode; otherwise the existing node at this position is reused.
                // The setters below then push the measure policy, local map and modifier onto
                // whichever node is current.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setDensity = ComposeUiNodeSetters.setDensity;
                ComposerSetter.set(composer, setDensity, boxLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when the remembered
                // value differs from boxKeyHash, so an unchanged hash causes no update on
                // recomposition.
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerGroupUtils.reconcile(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.setModifier;
                ComposerSetter.set(composer, setModifier, resolvedBoxModifier);
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                Painter closePainter = CoroutineBuilders.painterResource(R.drawable.ic_close, 0, composer);
                long tint = SchemeColors.onSurface(composerImpl.consume(themeKey));
                ColorFilter colorFilter;
                // Builds the icon's color filter from the same tint and mode code 5. API 29 and
                // above go through BlendColorFilters. Older releases convert the tint to ARGB and
                // the mode code to a PorterDuff.Mode for a PorterDuffColorFilter. TintColor then
                // keeps the tint, the code and the platform filter together.
                if (Build.VERSION.SDK_INT >= 29) {
                    colorFilter = BlendColorFilters.INSTANCE.create(tint, 5);
                } else {
                    int argb = Dimension.toArgb(tint);
                    PorterDuff.Mode mode = Dispatcher.toPorterDuffMode(5);
                    colorFilter = new PorterDuffColorFilter(argb, mode);
                }
                TintColor tintColor = new TintColor(tint, 5, colorFilter);
                Alignment topEnd = Alignments.topEnd;
                Modifier closeModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, 2);
                // Reads the slot under this group key and reuses it as the click's interaction
                // source. Only when it holds the Empty sentinel is a new one made through
                // ComposerGroupUtils.createNewState.
                composerImpl.startReplaceableGroup(-1140700335);
                Object rememberedSource = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerCompanion.Empty ? ComposerGroupUtils.createNewState(composerImpl) : rememberedSource);
                composerImpl.endReplaceableGroup();
                // The close icon's border color is the scheme's onSurface color reduced to alpha
                // 0.3.
                DialogBorder border = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(SchemeColors.onSurface(composerImpl.consume(themeKey)), 0.3f), 2, false);
                ObjectHolder listState = this.listState;
                MutableState2 onLongPress = this.onLongPress;
                MutableState2 onSelect = this.onSelect;
                // The close icon is aligned to the box's top end and tinted through tintColor. Its
                // click uses the remembered interaction source and border and runs
                // DialogDismissAction with listState, onSelect, onLongPress and the value 1.
                Dimension.image(closePainter, "",
                        boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closeModifier,
                        interactionSource, border, false, null, new DialogDismissAction(listState, onSelect, onLongPress, 1), 28), 30), topEnd),
                        topEnd, null, 0.0f, tintColor, composer, 3120, 48);
                // The column's node is started before the box's node is ended, so the column
                // becomes a child of the box. The two endNode calls at the end close the column
                // first and then the box. Moving either of them would change which node the
                // content lands in.
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedColumnModifier = ComposedLayout.withResolvedModifier(composer, columnModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, setDensity, columnLocalMap);
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerGroupUtils.reconcile(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, resolvedColumnModifier);
                Painter deletePainter = CoroutineBuilders.painterResource(R.drawable.ic_delete, 0, composer);
                Alignment center = Alignments.center;
                // spacing (5) is reused by the delete icon's modifier, the spacer and the button
                // modifier, so changing it shifts all three.
                float spacing = 5;
                Dimension.image(deletePainter, "",
                        androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooOO0(modifier,
                        0.0f, spacing, 1), 70), center, null, 0.0f, null, composer, 3504, 112);
                // The title uses a text size packed from 24, the extra-bold font and the onSurface
                // color. The message below uses 16, the semi-bold font, the txt_grey color
                // resource and TextAlignment(3).
                String stringResource = AndroidHelpers.getStringResource(composer, R.string.str_delete_dialog);
                long jPackInt = TypefaceLoader2.packInt(24);
                FontFamily fontFamily = Dispatcher.fontFamily(ClampUtils.fontResource(R.font.mukta_extrabold));
                TextComposable.Text(stringResource, null, SchemeColors.onSurface(composerImpl.consume(themeKey)), jPackInt, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 130994);
                String stringResource2 = AndroidHelpers.getStringResource(composer, R.string.str_delete_dialog_msg);
                long jPackInt2 = TypefaceLoader2.packInt(16);
                FontFamily fontFamily2 = Dispatcher.fontFamily(ClampUtils.fontResource(R.font.mukta_semibold));
                long jColorResource = SnapshotState.colorResource(composer, R.color.txt_grey);
                TextComposable.Text(stringResource2, androidx.compose.foundation.layout.OooO00o.OooOO0(modifier, 20, 0.0f, 2), jColorResource, jPackInt2, fontFamily2, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                SpacerKt.Spacer(androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), composer, 6);
                Modifier buttonRow = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                        1.0f), 60);
                // buttonPadding (10) feeds both the button modifier and the corner radius from
                // roundedShape, so the two change together.
                float buttonPadding = 10;
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(buttonRow, buttonPadding, spacing);
                PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColorsColors = HomeDialogParts.buttonColors(SnapshotState.colorResource(composer, R.color.btn_color), composer, 0);
                Shape buttonShape = DpConverter.roundedShape(buttonPadding);
                Context context = this.context;
                ValueHolder2 navigation = this.navigation;
                PhotoViewModel photoViewModel = this.photoViewModel;
                ContentResolver contentResolver = this.contentResolver;
                SoftwareKeyboardController dialogHost = this.dialogHost;
                CoroutineScope dialogCallbacks = this.dialogCallbacks;
                MutableState2 onConfirm = this.onConfirm;
                MutableState2 onCancel = this.onCancel;
                MutableState2 onDismiss = this.onDismiss;
                // The confirm action receives every captured value, including those used nowhere
                // else in this class. It therefore shares the same listState and state holders
                // that the close icon's dismiss action is given.
                CloseableKt.DeleteDialog(new LoadSelectedMediaAction(dialogHost, dialogCallbacks, navigation, onSelect, onConfirm, onCancel, listState, photoViewModel, contentResolver, context, onLongPress, onDismiss), buttonModifier, false, buttonShape,
                        buttonColorsColors, null, null, DialogDefaults.defaultShape, composer, 805306416);
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Applies the same skip test as case 0 before drawing anything.
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The surface modifier fills the width, then adds 15 dp of padding and the
                // dialog-color background read from the same LocalColorScheme as case 0.
                Modifier clipped = ComposeSurface.padding(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.instance,
                        1.0f), 10), DpConverter.toDp(15));
                ProvidableCompositionLocal themeKey = ColorSchemeLocals.LocalColorScheme;
                Modifier surfaceModifier = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(((ComposerImpl) composer).consume(themeKey)), Color2.defaultWidth);
                PhotoViewModel photoViewModel = this.photoViewModel;
                ObjectHolder listState = this.listState;
                MutableState2 onLongPress = this.onLongPress;
                ValueHolder2 navigation = this.navigation;
                Context context = this.context;
                MutableState2 onDismiss = this.onDismiss;
                MutableState2 onSelect = this.onSelect;
                SoftwareKeyboardController dialogHost = this.dialogHost;
                CoroutineScope dialogCallbacks = this.dialogCallbacks;
                MutableState2 onConfirm = this.onConfirm;
                MutableState2 onCancel = this.onCancel;
                ContentResolver contentResolver = this.contentResolver;
                // Hands SurfaceHost.show a composable lambda wrapping a new instance with index 0.
                // This means the box-and-column content above is drawn inside this surface and
                // recomposes under that lambda's key.
                SurfaceHost.show(surfaceModifier, null, 0L, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(594810084,
                        new DeleteDialogContent(listState, onSelect, onLongPress, dialogHost, dialogCallbacks, navigation, onConfirm, onCancel, photoViewModel, contentResolver, context, onDismiss, 0), composer), composer, 12582912,
                        126);
                return unit;
            }
        }
    }
}
