/*
 * A one-argument function that reads the long value out of a PackedLong and passes it to the
 * captured sketch object. Both variants do the same thing.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SketchLambda implements Function1 {
    public final int variant;
    public final com.github.panpf.sketch.OooO00o sketch;

    public SketchLambda(com.github.panpf.sketch.OooO00o sketch, int i) {
        this.variant = i;
        this.sketch = sketch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = ((PackedLong) obj).value;
                this.sketch.OooO0oO(j);
                return Unit.INSTANCE;
            default:
                long j2 = ((PackedLong) obj).value;
                this.sketch.OooO0oO(j2);
                return Unit.INSTANCE;
        }
    }
}
