/*
 * A one-argument function applied to a receiver cast to fb0. When enabled is false it first passes
 * ob0.OooO with Unit to the receiver's OooO0O0. In every case it then passes eb0.OooO0oO with a
 * value built from the stored state, scale and action, and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalBlockAction extends Or implements Function1 {
    public final float $scaledBy;
    public final oOOoooo $value;
    public final boolean $enabled;
    public final Function1 $action;

    public ConditionalBlockAction(boolean enabled, oOOoooo state, float scale, Function1 action) {
        super(1);
        this.$enabled = enabled;
        this.$value = state;
        this.$scaledBy = scale;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        fb0 receiver = (fb0) obj;
        if (!this.$enabled) {
            receiver.OooO0O0(ob0.OooO, Unit.INSTANCE);
        }
        // Runs whether or not the block is enabled, so the action value is handed over even in the
        // disabled case.
        receiver.OooO0O0(eb0.OooO0oO, new o0000OOo(null, new o00ooOO(this.$value, this.$scaledBy, this.$action, 1)));
        return Unit.INSTANCE;
    }
}
