/*
 * Holds three composable bodies selected by the integer passed at construction, each using the
 * other constructor argument as its payload. Case 0 emits a 150-size box with a background,
 * centering a row that shows a padded progress indicator beside the payload text. Case 1 shows the
 * payload string through a label helper. Any other value treats the payload as a controller holder
 * and takes its presenter through two state changes and a change notification. Each branch first
 * checks the Compose change bits so an unchanged call can skip its group.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit cases, and every other value takes the
     * default branch.
     */
    public final int $bg_size;
    /**
     * A String for cases 0 and 1 and a ControllerHolder for the default branch; the casts in
     * invoke throw ClassCastException if the type does not match the selector.
     */
    public final Object $colors;

    public ContentLambda6(Object obj, int i) {
        this.$bg_size = i;
        this.$colors = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$bg_size) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when the inputs are known
                // unchanged, and only then, while the composer is skipping, is the body skipped.
                // For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group
                // end.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(modifier, 150), ColorPalette.BACKGROUND, DpConverter.dp(10));
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = GalleryComposeUtils.withResolvedModifier(composer, background);
                    ColumnMeasurePolicy.INSTANCE.getClass();
                    Function0 localProvider = ComposeUiNodeSetters.APPLIER;
                    // Opens the box node: a new layout node is created while inserting, otherwise
                    // the existing one is reused. The setters below then write its measure policy,
                    // composition locals and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(localProvider);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, measurePolicy, nodeSetter);
                    Function2 nodeSetter2 = ComposeUiNodeSetters.SET_DENSITY;
                    ComposerSetter.set(composer, currentCompositionLocalMap, nodeSetter2);
                    Function2 nodeSetter3 = ComposeUiNodeSetters.SET_VIEW_CONFIGURATION;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        ComposerGroupUtils.updateNode(i, composerImpl, i, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, materializeModifier, nodeSetter4);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row is a second node nested inside the box, laid out from the start and
                    // centered vertically. It goes through the same create-or-reuse and setter
                    // sequence.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int i2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = GalleryComposeUtils.withResolvedModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(localProvider);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, rowMeasurePolicy, nodeSetter);
                    ComposerSetter.set(composer, currentCompositionLocalMap2, nodeSetter2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerGroupUtils.updateNode(i2, composerImpl, i2, nodeSetter3);
                    }
                    ComposerSetter.set(composer, materializeModifier2, nodeSetter4);
                    LazyListComposable.progressIndicator(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16), 0L, 0.0f, 0L, 0, composer, 6);
                    TextComposable.Text((String) this.$colors, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // These two calls close the row and then the box, and they must match the two
                    // startReusableNode calls above.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    PlayerUtils.showLabel((String) this.$colors, composer2, 0);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ControllerHolder controllerHolder = (ControllerHolder) this.$colors;
                    controllerHolder.getClass();
                    Presenter presenter = controllerHolder.presenter;
                    // With no presenter nothing changes; otherwise it receives state 1, then state
                    // 2, then a change notification for 2, in that order.
                    if (presenter != null) {
                        presenter.setState(1);
                    }
                    if (presenter != null) {
                        presenter.setState(2);
                    }
                    if (presenter != null) {
                        presenter.notifyChange(2);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
