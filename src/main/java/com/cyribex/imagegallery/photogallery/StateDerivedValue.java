/*
 * Function0 that computes one of four values from a PagerAnimationState, chosen by the index fixed
 * at construction. Each call reads the state's current values afresh, so the result follows the
 * state as it changes. Results are boxed: Float for indexes 0, 1 and 3, Boolean for index 2.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class StateDerivedValue extends LambdaBase implements Function0 {

    public final int index;
    public final PagerAnimationState state;

    public StateDerivedValue(PagerAnimationState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0:
                PagerAnimationState state = this.state;
                // Index 0 yields 0f when no callbacks are set. Otherwise it yields 0f for a
                // negative offset and 1f for zero or positive. A non-null pending value raises
                // ClassCastException in both branches.
                AnimationCallbacks animationCallbacks = (AnimationCallbacks) state.callbacks.getValue();
                float f = 0.0f;
                if (animationCallbacks != null) {
                    float offset = ((Number) state.offset.getValue()).floatValue();
                    MutableState2 pending = state.pending;
                    if (offset < 0.0f) {
                        if (pending.getValue() != null) {
                            throw new ClassCastException();
                        }
                    } else {
                        if (pending.getValue() != null) {
                            throw new ClassCastException();
                        }
                        f = 1.0f;
                    }
                }
                return f;
            case 1:
                PagerAnimationState state2 = this.state;
                // Negates the offset only while animating on an even page. For example, offset 0.4
                // gives -0.4 on page 2 but stays 0.4 on page 3 or when not animating.
                return Float.valueOf(((Boolean) state2.isAnimating.getValue()).booleanValue() && state2.currentPage() % 2 == 0 ? -((Number) state2.offset.getValue()).floatValue() : ((Number) state2.offset.getValue()).floatValue());
            case 2:
                PagerAnimationState state3 = this.state;
                // True once both the current page and the current offset match the target page and
                // target offset.
                return Boolean.valueOf(state3.currentPage() == ((Number) state3.targetPage.getValue()).intValue() && ((Number) state3.targetOffset.getValue()).floatValue() == state3.currentOffset());
            default:
                // Any other index reads the state's own value as a float.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
}
