/*
 * Builds a zero-argument Kotlin callback that captures a ranged float state, maps an input through
 * a function and writes the result back. The five values are fixed at construction, so each call
 * repeats the same mapping and checks against the state's current value.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClampedValueUpdater extends LambdaBase implements Function0 {
    public final FloatRange bounds;
    public final Mapper transform;
    public final float input;
    public final ParcelableFloatState state;
    public final FloatRange limits;

    public ClampedValueUpdater(FloatRange bounds, Mapper transform, float input, ParcelableFloatState state, FloatRange limits) {
        super(0);
        this.bounds = bounds;
        this.transform = transform;
        this.input = input;
        this.state = state;
        this.limits = limits;
    }

    // Pushes the transformed input into the state when it differs by more than a thousandth
    // of the bounds' span and the current state value still lies within the limits.
    @Override
    public final Object invoke() {
        FloatRange bounds = this.bounds;
        float min = bounds.start;
        // With bounds 0..500 the tolerance is 0.5, so a mapped 10.3 against a current 10.0 is
        // skipped.
        float tolerance = (bounds.end - min) / 1000;
        Float boxedInput = input;
        float value = ((Number) transform.invoke(boxedInput)).floatValue();
        ParcelableFloatState state = this.state;
        if (Math.abs(value - ((Number) state.getValue()).floatValue()) > tolerance) {
            Comparable current = (Comparable) state.getValue();
            FloatRange limits = this.limits;
            float currentValue = ((Number) current).floatValue();
            // Inclusive check on the value already held, not on the new one.
            if (currentValue >= limits.start && currentValue <= limits.end) {
                state.setValue(value);
            }
        }
        // Function0 needs an Object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
