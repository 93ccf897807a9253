/*
 * A two-argument function whose behaviour is fixed by the constructor used. Mode 0 composes
 * content through Ap.OooO0o0 with the enabled flag. Mode 1 draws on a SliderDrawScope using a
 * value obtained from the If0 source. Both modes read the same flag and source fields and return
 * Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlowCollectorAdapter extends LambdaBase implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Object source;


    /**
     * The third argument is ignored; mode 0 expects source to be a Function2, otherwise the cast
     * in invoke throws.
     */
    public FlowCollectorAdapter(boolean enabled, Function2 content, int unused) {
        super(2);
        this.mode = 0;
        this.flag = enabled;
        this.source = content;
    }

    public FlowCollectorAdapter(If0 colors, boolean enabled) {
        super(2);
        this.mode = 1;
        this.source = colors;
        this.flag = enabled;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.flag;
        Object source = this.source;
        switch (this.mode) {
            case 0:
                composer = (Composer) p0;
                ((Number) p1).intValue();
                Ap.OooO0o0(enabled, (Function2) source, composer, 1);
                break;
            default:
                SliderDrawScope sliderDrawScope = (SliderDrawScope) p0;
                iN offset = (iN) p1;
                long packedValue = offset.OooO00o;
                SliderLabelPlacement sliderLabelPlacement = SliderLabelPlacement.INSTANCE;

                // The radius is half of getCenterOffset(CIRCLE_DIAMETER); the packed offset value
                // is forwarded unchanged.
                SliderDrawScope.draw(sliderDrawScope, ((If0) source).OooO00o(enabled, true), sliderDrawScope.getCenterOffset(SliderLabelPlacement.CIRCLE_DIAMETER) / 2.0f, packedValue, 120);
        }

        return unit;
    }
}
