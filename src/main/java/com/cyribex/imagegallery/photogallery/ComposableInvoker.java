/*
 * A two-argument function that replays one call to SheetScaffolds.scaffold with arguments captured
 * when it was built. It ignores the int argument and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker extends LambdaBase implements Function2 {
    public final ComposableArgument $bottomSheetBackgroundColor;
    public final Function2 $content;
    public final Modifier $modifier;
    public final ComposableArgument $sheetElevation;
    public final aQ $sheetShape;
    public final float $sheetSwipeEnabled;
    public final ComposableArgument $scaleSpec;
    public final ComposableArgument $sheetPeekHeight;
    public final boolean $sheetGesturesEnabled;
    public final int $$changed;

    /**
     * Arguments are stored by position, not by parameter name: the fourth goes to
     * $sheetPeekHeight, the fifth to $sheetElevation and the sixth to $bottomSheetBackgroundColor.
     */
    public ComposableInvoker(Modifier modifier, Function2 content, ComposableArgument scaleSpec, ComposableArgument sheetElevation, ComposableArgument bottomSheetBackgroundColor, ComposableArgument scrimColor, boolean z, float f, aQ sheetShape, int i) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$scaleSpec = scaleSpec;
        this.$sheetPeekHeight = sheetElevation;
        this.$sheetElevation = bottomSheetBackgroundColor;
        this.$bottomSheetBackgroundColor = scrimColor;
        this.$sheetGesturesEnabled = z;
        this.$sheetSwipeEnabled = f;
        this.$sheetShape = sheetShape;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before
        // ComposerChangedFlags.updateChangedFlags processes them; for example, $$changed 6 becomes
        // 7.
        SheetScaffolds.scaffold(this.$modifier, this.$content, this.$scaleSpec, this.$sheetPeekHeight, this.$sheetElevation, this.$bottomSheetBackgroundColor, this.$sheetGesturesEnabled, this.$sheetSwipeEnabled, this.$sheetShape, composer, ComposerChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
