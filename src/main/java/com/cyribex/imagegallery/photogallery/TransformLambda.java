/*
 * Single-argument function over an Rgb color space that maps a number through the space's original
 * EOTF or OETF, clamped to the range of component 0; mode picks which of the two.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;

public final class TransformLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final Rgb owner;

    public TransformLambda(Rgb owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        double d;
        // Only mode 0 takes the EOTF path; any other mode takes the OETF path. Example: with a
        // range of 0 to 1, an input of 1.5 in mode 0 becomes 1.0 before the EOTF.
        switch (this.mode) {
            case 0:
                // Clamp the input, then apply the function.
                d = RangesKt.coerceIn(((Number) obj).doubleValue(), this.owner.getMinValue(0), this.owner.getMaxValue(0));
                return this.owner.getEotfOrig$ui_graphics_release().invoke(d);
            default:
                // Apply the function, then clamp the result.
                return RangesKt.coerceIn(this.owner.getOetfOrig$ui_graphics_release().invoke(((Number) obj).doubleValue()), this.owner.getMinValue(0), this.owner.getMaxValue(0));
        }
    }
}
