/*
 * Compose content lambda that draws one icon Image, where selected picks the drawable and variant
 * picks the drawable pair, the modifier and the image options. Each call receives a Composer and a
 * changed-flags int. If the low two bits equal 2 and the composer is skipping, it skips to the
 * group end. Otherwise it loads the painter inside a replace group and emits UiElements.image.
 * Variants 0 and 1 use ic_selected_sorting and ic_unselected, 2 the circle pair, and 3 and upward
 * show ic_player against ic_pusa or ic_pause1 with the content description Play/Pause.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class PlayPauseIconContent implements Function2 {
    /**
     * Values 0 to 4 have their own branches, and every other value, negatives included, takes the
     * default branch, which matches variant 4 apart from its group keys.
     */
    public final int variant;
    /**
     * Selects the first drawable of each pair, for example ic_selected_circle over
     * ic_unselected_circle in variant 2.
     */
    public final boolean selected;

    public PlayPauseIconContent(boolean z, int variant) {
        this.variant = variant;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the changed flags, and only its low two bits are tested
        // below.
        int iIntValue = ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 give 2 & 3 = 2, so a skipping composer jumps to the group end
                // and draws nothing. Flags 3 or 0 give a result other than 2, so the icon is
                // drawn. Every variant opens with this same test.
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    if (this.selected) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch wraps its painter load in a replace group with its own key,
                        // so the selected and unselected loads sit in different groups. Each
                        // startReplaceGroup must be closed by endReplaceGroup before the image is
                        // emitted.
                        composerImpl.startReplaceGroup(-1535911722);
                        // Every branch loads its painter with 0 as the second argument and the
                        // branch's ComposerImpl as the third.
                        Painter painter = DrawableLoader.loadPainter(R.drawable.ic_selected_sorting, 0, composerImpl);
                        composerImpl.endReplaceGroup();
                        // No content description is given here. The modifier starts from
                        // ModifierCompanion.INSTANCE with 25 and then goes through a second layout
                        // call with 2, and only variant 0 adds that step. 432 and 120 are passed
                        // as the trailing arguments.
                        UiElements.image(painter, null, androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, 25), 2), null, null, 0.0f, null, composer, 432, 120);
                        break;
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(-1535910443);
                        // The unselected branch differs only in drawable and group key, and its
                        // modifier and trailing arguments match the selected branch.
                        Painter painter2 = DrawableLoader.loadPainter(R.drawable.ic_unselected, 0, composerImpl2);
                        composerImpl2.endReplaceGroup();
                        UiElements.image(painter2, null, androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, 25), 2), null, null, 0.0f, null, composer, 432, 120);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    if (this.selected) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        composerImpl3.startReplaceGroup(619631934);
                        Painter painter3 = DrawableLoader.loadPainter(R.drawable.ic_selected_sorting, 0, composerImpl3);
                        composerImpl3.endReplaceGroup();
                        // Variant 1 uses the same drawables as variant 0 but keeps the modifier
                        // built from 25 alone.
                        UiElements.image(painter3, null, androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, 25), null, null, 0.0f, null, composer2, 432, 120);
                        break;
                    } else {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                        composerImpl4.startReplaceGroup(619633213);
                        Painter painter4 = DrawableLoader.loadPainter(R.drawable.ic_unselected, 0, composerImpl4);
                        composerImpl4.endReplaceGroup();
                        UiElements.image(painter4, null, androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, 25), null, null, 0.0f, null, composer2, 432, 120);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    if (this.selected) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                        composerImpl5.startReplaceGroup(-708481226);
                        // Variant 2 swaps in the circle drawables and otherwise matches variant 1.
                        Painter painter5 = DrawableLoader.loadPainter(R.drawable.ic_selected_circle, 0, composerImpl5);
                        composerImpl5.endReplaceGroup();
                        UiElements.image(painter5, null, androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, 25), null, null, 0.0f, null, composer3, 432, 120);
                        break;
                    } else {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                        composerImpl6.startReplaceGroup(-708479947);
                        Painter painter6 = DrawableLoader.loadPainter(R.drawable.ic_unselected_circle, 0, composerImpl6);
                        composerImpl6.endReplaceGroup();
                        UiElements.image(painter6, null, androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, 25), null, null, 0.0f, null, composer3, 432, 120);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Variants 3, 4 and default take a shared modifier from a static field instead
                    // of building one from 25.
                    Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
                    // Only variant 3 hands a ContentScale, crop, to the image, and its trailing
                    // arguments also differ from the other variants.
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    if (this.selected) {
                        ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                        composerImpl7.startReplaceGroup(1059979156);
                        // When selected it shows ic_pusa, otherwise ic_player, and both carry the
                        // Play/Pause description.
                        Painter painter7 = DrawableLoader.loadPainter(R.drawable.ic_pusa, 0, composerImpl7);
                        composerImpl7.endReplaceGroup();
                        UiElements.image(painter7, "Play/Pause", fillElement, null, contentScale, 0.0f, null, composer4, 25008, 104);
                        break;
                    } else {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                        composerImpl8.startReplaceGroup(1060064530);
                        Painter painter8 = DrawableLoader.loadPainter(R.drawable.ic_player, 0, composerImpl8);
                        composerImpl8.endReplaceGroup();
                        UiElements.image(painter8, "Play/Pause", fillElement, null, contentScale, 0.0f, null, composer4, 25008, 104);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    Modifier fillElement2 = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
                    if (this.selected) {
                        ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                        composerImpl9.startReplaceGroup(-986260589);
                        // Variant 4 shows ic_pause1 when selected and ic_player otherwise, and
                        // passes no ContentScale.
                        Painter painter9 = DrawableLoader.loadPainter(R.drawable.ic_pause1, 0, composerImpl9);
                        composerImpl9.endReplaceGroup();
                        UiElements.image(painter9, "Play/Pause", fillElement2, null, null, 0.0f, null, composer5, 432, 120);
                        break;
                    } else {
                        ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                        composerImpl10.startReplaceGroup(-986165357);
                        Painter painter10 = DrawableLoader.loadPainter(R.drawable.ic_player, 0, composerImpl10);
                        composerImpl10.endReplaceGroup();
                        UiElements.image(painter10, "Play/Pause", fillElement2, null, null, 0.0f, null, composer5, 432, 120);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // The default branch repeats variant 4's drawables and arguments, and only its
                    // group keys differ.
                    Modifier fillElement3 = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
                    if (this.selected) {
                        ComposerImpl composerImpl11 = (ComposerImpl) composer6;
                        composerImpl11.startReplaceGroup(1507927497);
                        Painter painter11 = DrawableLoader.loadPainter(R.drawable.ic_pause1, 0, composerImpl11);
                        composerImpl11.endReplaceGroup();
                        UiElements.image(painter11, "Play/Pause", fillElement3, null, null, 0.0f, null, composer6, 432, 120);
                        break;
                    } else {
                        ComposerImpl composerImpl12 = (ComposerImpl) composer6;
                        composerImpl12.startReplaceGroup(1508022729);
                        Painter painter12 = DrawableLoader.loadPainter(R.drawable.ic_player, 0, composerImpl12);
                        composerImpl12.endReplaceGroup();
                        UiElements.image(painter12, "Play/Pause", fillElement3, null, null, 0.0f, null, composer6, 432, 120);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
        }
        // Every path, skipped or drawn, returns Unit.
        return Unit.INSTANCE;
    }
}
