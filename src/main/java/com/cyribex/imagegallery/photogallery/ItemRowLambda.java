/*
 * Compose content lambda that draws VideoPlayerUtils.PlayerControls from a modifier, five colour
 * suppliers, a click handler and a ScreenFitMode captured at construction. When invoked with a
 * Composer and an Integer, it forwards the captured values.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemRowLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 colorA;
    public final Function0 colorB;
    public final Function0 colorC;
    public final Function0 colorD;
    public final Function0 colorE;
    public final Function1 onClick;
    public final ScreenFitMode action;

    /**
     * The trailing int is accepted but not stored.
     */
    public ItemRowLambda(Modifier modifier, Function0 colorA, Function0 colorB, Function0 colorC, Function0 colorD, Function0 colorE, Function1 onClick, ScreenFitMode action, int i) {
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only dereferenced, so a null here throws before anything is
        // drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to PlayerControls come from FileUtilsBase.getConstant, not from the
        // incoming Integer.
        int i = FileUtilsBase.getConstant(12582967);
        // onClick is cast to Mapper, so a handler of any other Function1 type fails here with
        // ClassCastException.
        VideoPlayerUtils.PlayerControls(this.modifier, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, (Mapper) this.onClick, this.action, composer, i);
        return Unit.INSTANCE;
    }
}
