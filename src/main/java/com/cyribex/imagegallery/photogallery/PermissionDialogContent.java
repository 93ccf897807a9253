/*
 * Draws a permission dialog with Jetpack Compose through one Function2 whose behaviour depends on
 * caseId. Any caseId other than 0 draws the outer container: a clipped surface with a themed
 * background whose content is a second instance of this class with caseId 0. Case 0 draws the
 * body, a box holding a horizontally centred column with a title, a message, an image and a
 * button. The button's click handler is a remembered PermissionButtonClick built from the view
 * model, both state holders and the intent launcher. Both cases take the Composer as the first
 * argument and the changed flags as the second.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocal;

import com.cyribex.imagegallery.photogallery.model.MainViewModel;

public final class PermissionDialogContent implements Function2 {
    /**
     * Fixed per instance; only 0 gets its own branch, every other value takes the default branch.
     */
    public final int caseId;
    public final MainViewModel viewModel;
    public final IntentLauncher onPermissionRequest;
    public final MutableState2 permissionState;
    public final MutableState2 storageState;

    /**
     * The int that selects the case comes last; the default branch builds its child with 0 here.
     */
    public PermissionDialogContent(MainViewModel mainViewModel, IntentLauncher intentLauncher, MutableState2 mutablestate2, MutableState2 mutablestate22, int i) {
        this.caseId = i;
        this.viewModel = mainViewModel;
        this.onPermissionRequest = intentLauncher;
        this.permissionState = mutablestate2;
        this.storageState = mutablestate22;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p0;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the group is skipped and the earlier output stays; otherwise the whole
                // body is emitted.
                if ((((Number) p1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                Modifier clipped = ComposeSurface.clip(modifier, DpConverter.roundedShape(15));
                CompositionLocal colorSchemeKey = ThemeLocals.COLORS;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The background color is read from the COLORS composition local, so the dialog
                // follows whichever AppColors the surrounding theme provides.
                Modifier withBackground = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        ((AppColors) composerImpl.consume(colorSchemeKey)).backgroundColor, Color2.defaultShape);
                // This same 16 is reused later among the message text's modifier arguments.
                float padding = 16;
                Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(withBackground, padding);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = GalleryComposeUtils.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeSetters.constructor;
                // On first composition a new layout node is created from nodeFactory; on
                // recomposition the existing node is reused. Each startReusableNode here must be
                // closed by one of the two endNode calls at the end.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNodeSetters.setLocalMap;
                ComposerSetter.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered slot value, so an unchanged position skips the write on
                // recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposerGroupUtils.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.setModifier;
                ComposerSetter.set(composer, setModifier, boxModifier);
                // The column repeats the box's node steps with its own measure policy, key hash,
                // local map and materialized modifier, all nested inside the still-open box node.
                Modifier fullWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0F);
                Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = GalleryComposeUtils.materializeModifier(composer, fullWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerGroupUtils.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, columnModifier);
                // The title uses size 22 from TypefaceLoader2.packInt, the mukta_bold font and the
                // theme content color.
                String stringResource = AndroidHelpers.getStringResource(composer, R.string.str_per_dialog);
                long titleSize = TypefaceLoader2.packInt(22);
                FontFamily titleFont = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_bold));
                long titleColor = ((AppColors) ((ComposerImpl) composer).consume(colorSchemeKey)).contentColor;
                TextComposable.text(stringResource, androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 0.0F, 0.0F, 0.0F, 2, 7), titleColor,
                        titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                // The message differs from the title in size 18, the txt_dark color resource, the
                // mukta_medium font and an explicit TextAlignment(3).
                String messageResource = AndroidHelpers.getStringResource(composer, R.string.str_per_dialog_msg);
                long messageSize = TypefaceLoader2.packInt(18);
                long messageColor = SnapshotState.colorResource(composer, R.color.txt_dark);
                FontFamily messageFont = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_medium));
                TextComposable.text(messageResource, androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 0.0F, 0.0F, 0.0F, padding, 7), messageColor,
                        messageSize, messageFont, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                // The image gets an empty string as its second argument, a modifier chain ending
                // in 110 and Alignments.center.
                Painter painter = CoroutineBuilders.painterResource(R.drawable.per_dilaog_ic_allow1, 0, composer);
                Alignment center = Alignments.center;
                Dimension.IconWithLabel(painter, "",
                        androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier,
                        0.0F, 0.0F, 0.0F, 8, 7), 1.0F), 110), center, null, 0.0F, null, composer, 3504, 112);
                // The button modifier chain ends in 62 and then applies corner 10 with 5; the same
                // 10 also builds the rounded button shape.
                Modifier buttonSize = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                        1.0F), 62);
                float corner = 10;
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(buttonSize, corner, 5);
                PaddingValues paddingValues = ButtonStyles.contentPadding;
                ButtonColors buttonColors = ButtonStyles.colors(SnapshotState.colorResource(composer, R.color.btn_color), composer);
                RoundedCornerShape roundedCornerShape = DpConverter.roundedShape(corner);
                // A replace group wraps the remember logic so its slot usage stays grouped across
                // recompositions.
                composerImpl.startReplaceGroup(1707195617);
                MainViewModel mainViewModel = this.viewModel;
                boolean changed = composerImpl.changed(mainViewModel);
                IntentLauncher intentLauncher = this.onPermissionRequest;
                // The non-short-circuit | runs both changed calls on every pass so the composer
                // records both inputs. permissionState and storageState are not compared, so a new
                // handler is built only when the view model or launcher changes or nothing is
                // remembered yet.
                boolean invalid = changed | composerImpl.changed(intentLauncher);
                Object remembered = composerImpl.rememberedValue();
                // ComposerCache.EMPTY marks a slot with no remembered value, as on first
                // composition.
                if (invalid || remembered == ComposerCache.EMPTY) {
                    remembered = new PermissionButtonClick(mainViewModel, this.permissionState, this.storageState, intentLauncher);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ButtonComponents.button(onClick, buttonModifier, false, roundedCornerShape, buttonColors, null, null, ButtonContents.PRIMARY, composer, 805306416);
                // The two endNode calls close the column first and then the box, matching the two
                // startReusableNode calls in reverse order.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            default: {
                Composer composer3 = (Composer) p0;
                // Same skip rule as case 0.
                if ((((Number) p1).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return unit;
                }
                // The outer chain applies the 1.0 and 10 calls before clipping to the shape from
                // 15, then adds the themed background.
                Modifier clipped = ComposeSurface.clip(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE,
                        1.0F), 10), DpConverter.roundedShape(15));
                CompositionLocal colorSchemeKey = ThemeLocals.COLORS;
                Modifier withBackground = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        ((AppColors) ((ComposerImpl) composer3).consume(colorSchemeKey)).backgroundColor, Color2.defaultShape);
                MainViewModel mainViewModel2 = this.viewModel;
                MutableState2 permission = this.permissionState;
                MutableState2 storage = this.storageState;
                // composableLambda wraps a new PermissionDialogContent with caseId 0 as the
                // surface content, passing on the same view model, launcher and both state
                // holders, so the body is drawn inside this surface.
                SurfaceComponents.surface(withBackground, null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(21202456, new PermissionDialogContent(mainViewModel2, this.onPermissionRequest, permission, storage, 0), composer3), composer3, 12582912, 126);
                return unit;
            }
        }
    }
}
