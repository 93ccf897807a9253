/*
 * Renders a delete-confirmation dialog in Jetpack Compose through one Function2 whose behaviour
 * depends on kind. Any kind other than 0 draws a rounded surface and hands it a new kind-0
 * instance as content, carrying over the same launcher, pager state, dismiss state, view model and
 * photo list. Kind 0 emits a box holding a close icon and a column with an icon, a title, a
 * message, a spacer and a button built by CloseableKt.DeleteDialog. The close icon and the delete
 * button both act on the same onDismiss state. The delete action is rebuilt whenever the photos,
 * pager state, view model or launcher change.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.pager.PagerState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.List;

public final class DeleteDialogContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the dialog body, and any other value builds the
     * surface that wraps a kind-0 instance.
     */
    public final int kind;
    /**
     * Shared state handed both to the close action and to the DeleteMediaTask.
     */
    public final MutableState2 onDismiss;
    public final List photos;
    public final PagerState scope;
    public final PhotoViewModel viewModel;
    /**
     * Launcher passed on to DeleteMediaTask; a change of instance causes the delete action to be
     * rebuilt.
     */
    public final ActivityResultLauncher owner;

    public DeleteDialogContent2(int kind, ActivityResultLauncher owner, PagerState scope, MutableState2 onDismiss, PhotoViewModel viewModel, List photos) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.photos = photos;
        this.scope = scope;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    /**
     * Called by Compose with the Composer and the change mask; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) value;
                int changed1 = ((Number) changed).intValue();
                // When the low two bits of the change mask equal 2 and the composer reports it is
                // skipping, skipToGroupEnd keeps the previous output and nothing below runs.
                if ((changed1 & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                float cornerRadius = 15;
                Modifier clipped = ClipModifiers.clip(modifier, DpConverter.roundedShape(cornerRadius));
                ProvidableCompositionLocal localColors = ThemeKeyHolder.key;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The box's modifier starts from the 15-radius rounded clip and adds the theme's
                // surfaceColor, taken from the ThemeKeyHolder composition local.
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped, ((ThemeColors) composerImpl.consume(localColors)).surfaceColor, RtpTimestamps.rectangleShape), 16);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.TopStart, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedLayout.materializeModifier(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeSetters.nodeConstructor;
                // Emits the box's layout node: a new node is created only while the composer is
                // inserting, and on recomposition the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                // Each node property is pushed through ComposerSetter.set after the node is
                // created or reused; the same setters serve the column node below.
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNodeSetters.setCompositionLocals;
                ComposerSetter.set(composer, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when the remembered one
                // differs, which avoids a redundant update on recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerGroupUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.setModifier;
                ComposerSetter.set(composer, setModifier, boxMaterialized);
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                // Painter for the close icon, which is later tinted with the theme's contentColor.
                Painter closePainter = Coroutines.painterResource(R.drawable.ic_close, 0, composer);
                ComposerImpl colorComposer = (ComposerImpl) composer;
                long tint = ((ThemeColors) colorComposer.consume(localColors)).contentColor;
                ColorFilter filter;
                // API 29 and up builds the filter through BlendColorFilters. Older versions fall
                // back to a PorterDuffColorFilter. Both paths and ColorSpec get the same code 5,
                // so they stay consistent.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = BlendColorFilters.INSTANCE.create(tint, 5);
                } else {
                    int argb = PhotoImage.toArgb(tint);
                    PorterDuff.Mode mode = Dispatcher.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                TintColor tintFilter = new TintColor(tint, 5, filter);
                Alignment topEnd = Alignments.TopEnd;
                Modifier closePadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, 2);
                // Replace group 931637190 keeps the interaction source across recompositions; a
                // new one is created only when the slot still holds ComposerCache.EMPTY.
                composerImpl.startReplaceGroup(931637190);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerCache.EMPTY;
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposerGroupUtils.rememberInteractionSource(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                // Stroke spec built from contentColor at 0.3 alpha, passed with the interaction
                // source into the close modifier.
                StrokeSpec ripple = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(((ThemeColors) colorComposer.consume(localColors)).contentColor, 0.3f), 2, false);
                composerImpl.startReplaceGroup(931649594);
                Object dismissAction = composerImpl.rememberedValue();
                MutableState2 dismissState = this.onDismiss;
                // The dismiss callback is built only when the slot is empty, and the remembered
                // instance is reused on every later recomposition.
                if (dismissAction == empty) {
                    dismissAction = new AdsCallback(5, dismissState);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onCloseClick = (Function0) dismissAction;
                composerImpl.endReplaceGroup();
                // Combines the padded modifier with the interaction source, the stroke spec and
                // onCloseClick.
                Modifier closeModifier = androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closePadding, interactionSource, ripple, false, null, onCloseClick, 28), 30);
                // Placed at topEnd through the box scope.
                PhotoImage.image(closePainter, "", boxScope.OooO00o(closeModifier, topEnd), topEnd, null, 0.0f, tintFilter, composer, 3120, 48);
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f);
                Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                // The column uses Arrangements.top with CenterHorizontally and becomes the box's
                // second child, emitted with the same node steps as the box.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedLayout.materializeModifier(composer, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerGroupUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, columnMaterialized);
                Painter deletePainter = Coroutines.painterResource(R.drawable.ic_delete, 0, composer);
                Alignment center = Alignments.Center;
                Modifier deleteIconModifier = androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooOO0(modifier, 0.0f, 5, 1), 70);
                PhotoImage.image(deletePainter, "", deleteIconModifier, center, null, 0.0f, null, composer, 3504, 112);
                // Title from str_delete_dialog at 24 sp in mukta_extrabold, using the theme's
                // contentColor.
                String title = StringResources.stringResource(composer, R.string.str_delete_dialog);
                long titleSize = TextUnits.sp(24);
                FontFamily titleFont = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_extrabold));
                TextComposable.text(title, null, ((ThemeColors) colorComposer.consume(localColors)).contentColor, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                // Message from str_delete_dialog_msg at 16 sp in mukta_semibold, coloured with the
                // txt_grey resource.
                String message = StringResources.stringResource(composer, R.string.str_delete_dialog_msg);
                long messageSize = TextUnits.sp(16);
                FontFamily messageFont = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_semibold));
                long messageColor = SnapshotState.colorResource(composer, R.color.txt_grey);
                Modifier messagePadding = androidx.compose.foundation.layout.OooO00o.OooOO0(modifier, 20, 0.0f, 2);
                TextAlignment centerAlign = new TextAlignment(3);
                TextComposable.text(message, messagePadding, messageColor, messageSize, messageFont, 0L, centerAlign, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                Spacers.spacer(composer, androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 0.0f, 0, 0, 5, 7));
                Modifier buttonWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f);
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(buttonWidth, 60), 10, 5);
                Shape defaultShape = ButtonDefaults.INSTANCE.getShape(composer, 6);
                long btnColor = SnapshotState.colorResource(composer, R.color.btn_color);
                // Button colours come from the btn_color resource, and the shape is a 10-radius
                // rounded shape.
                ButtonColors buttonColors = HomeDialogParts.buttonColors(btnColor, composer, 0);
                Shape buttonShape = DpConverter.roundedShape(10);
                // Each changed or changedInstance call below compares one captured value with the
                // one stored last time. Using | instead of || makes every call run on each
                // composition, which keeps the composer's slots in step.
                composerImpl.startReplaceGroup(-56315124);
                List list = this.photos;
                boolean photosChanged = composerImpl.changedInstance(list);
                PagerState batchService = this.scope;
                boolean scopeChanged = photosChanged | composerImpl.changed(batchService);
                PhotoViewModel model = this.viewModel;
                boolean modelChanged = scopeChanged | composerImpl.changedInstance(model);
                ActivityResultLauncher launcher = this.owner;
                boolean invalid = modelChanged | composerImpl.changedInstance(launcher);
                Object deleteAction = composerImpl.rememberedValue();
                // A new DeleteMediaTask is remembered when any input changed or the slot is empty;
                // otherwise the earlier one is reused, so the click handler always sees the
                // current photos, pager state, view model and launcher.
                if (invalid || deleteAction == empty) {
                    deleteAction = new DeleteMediaTask(0, launcher, batchService, dismissState, model, list);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                Function0 onDeleteClick = (Function0) deleteAction;
                composerImpl.endReplaceGroup();
                // The delete button receives onDeleteClick together with the modifier, shape and
                // colours built above.
                CloseableKt.DeleteDialog(onDeleteClick, buttonModifier, false, buttonShape, buttonColors, null, null, DialogDefaults.defaultShape, composer, 805306416);
                // Closes the column node and then the box node, in the reverse of the order they
                // were started.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            default:
                Composer surfaceComposer = (Composer) value;
                int changed2 = ((Number) changed).intValue();
                // Same skip check as kind 0, run before the surface is built.
                if ((changed2 & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) surfaceComposer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // The surface modifier chains calls with 1.0f and 10, then the 15-radius rounded
                // clip and the theme's surfaceColor.
                Modifier surfaceWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f);
                Modifier surfacePadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(surfaceWidth, 10);
                Modifier surfaceClip = ClipModifiers.clip(surfacePadding, DpConverter.roundedShape(15));
                ProvidableCompositionLocal surfaceColors = ThemeKeyHolder.key;
                Modifier surfaceModifier = androidx.compose.foundation.OooO00o.OooO00o(surfaceClip, ((ThemeColors) ((ComposerImpl) surfaceComposer).consume(surfaceColors)).surfaceColor, RtpTimestamps.rectangleShape);
                PagerState dialogScope = this.scope;
                MutableState2 dismiss = this.onDismiss;
                PhotoViewModel dialogModel = this.viewModel;
                ActivityResultLauncher dialogLauncher = this.owner;
                List dialogPhotos = this.photos;
                // Builds the inner kind-0 content from the same five captured values, so the body
                // and the surface share one dismiss state and one photo list.
                DeleteDialogContent2 content = new DeleteDialogContent2(0, dialogLauncher, dialogScope, dismiss, dialogModel, dialogPhotos);
                // Wraps the content in a composable lambda keyed 1567759254 and shows it through
                // SurfaceHost.show with the surface modifier.
                SurfaceHost.show(surfaceModifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1567759254, content, surfaceComposer), surfaceComposer, 12582912, 126);
                return unit;
        }
    }
}
