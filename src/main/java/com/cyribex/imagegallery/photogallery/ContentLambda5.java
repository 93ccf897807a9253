/*
 * Captures the arguments of one of three composable calls so the call can be replayed later as a
 * two-argument function of a composer and changed flags. Each constructor fixes kind and puts its
 * arguments into the shared value fields in its own slot order. invoke switches on kind, casts the
 * values back to that constructor's types and forwards them with the stored flags run through
 * ComposerChangedFlags.updateChangedFlags. The incoming changed argument is only unboxed and is
 * not used.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 extends LambdaBase implements Function2 {
    // Selects which composable call invoke() forwards to; set by the constructor used.
    public final int kind;
    /**
     * In kinds 0 and 2 this is the callee or first argument; in kind 1 it is passed fifth to
     * Bp.OooO0Oo.
     */
    public final ComposableLambda3 type;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    /**
     * Flags captured at construction; every invoke recomputes its flags from this value rather
     * than from the changed argument.
     */
    public final int flags;

    public ContentLambda5(ComposableLambda3 type, ComposableLambda3 value1, ComposableLambda3 value2, ComposableLambda3 value3, Function0 value4, int flags) {
        super(2);
        kind = 2;
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.flags = flags;
    }

    /**
     * The two Floats are stored crosswise: the first goes to value1 and the last goes to value2,
     * which matches the argument order used in case 0.
     */
    public ContentLambda5(ComposableLambda3 type, Float value1, oOoOO0OO value3, oOoOO0OO value4, Float value2, int flags) {
        super(2);
        kind = 0;
        this.type = type;
        this.value1 = value1;
        this.value3 = value3;
        this.value4 = value4;
        this.value2 = value2;
        this.flags = flags;
    }

    public ContentLambda5(rP orientation, ThumbDragState thumbState, Modifier transformer, I90 extra, ComposableLambda3 type, int flags) {
        super(2);
        kind = 1;
        this.value1 = orientation;
        this.value2 = thumbState;
        this.value3 = transformer;
        this.value4 = extra;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                // Here the 1 bit is set on the updated value; kinds 1 and 2 set it before the
                // update.
                int updatedFlags = ComposerChangedFlags.updateChangedFlags(flags) | 1;
                oOoOO0OO color = (oOoOO0OO) value4;
                type.invoke((Float) value1, (oOoOO0OO) value3, color, (Float) value2, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                int updatedFlags = ComposerChangedFlags.updateChangedFlags(flags | 1);
                rP orientation = (rP) value1;
                ThumbDragState thumbDragState = (ThumbDragState) value2;
                Modifier modifier = (Modifier) value3;
                I90 contentDrawScope = (I90) value4;
                Bp.OooO0Oo(orientation, thumbDragState, modifier, contentDrawScope, type, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Handles kind 2 and any other value, casting the slots to the first constructor's
            // types.
            default: {
                Composer currentComposer = (Composer) composer;
                ((Number) changed).intValue();
                int updatedFlags = ComposerChangedFlags.updateChangedFlags(flags | 1);
                SlotLayouts.slotLayout(type, (ComposableLambda3) value1, (ComposableLambda3) value2, (ComposableLambda3) value3, (Function0) value4, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
