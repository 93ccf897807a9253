package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.Owner;

public final class TransformLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final Owner owner;

    public TransformLambda(Owner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        double d;
        // Mode 0 decodes a clamped input. Every other mode encodes first, so its result always
        // lies within the owner's min and max.
        switch (this.mode) {
            case 0:
                // Clamp the input, then apply the function.
                d = ClampUtils.coerceIn(((Number) obj).doubleValue(), this.owner.minValue, this.owner.maxValue);
                return this.owner.decodeFunction.apply(d);
            default:
                // Apply the function, then clamp the result.
                return ClampUtils.coerceIn(this.owner.encodeFunction.apply(((Number) obj).doubleValue()), this.owner.minValue, this.owner.maxValue);
        }
    }
}
