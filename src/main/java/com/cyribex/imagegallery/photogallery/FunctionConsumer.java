/*
 * A modifier node that hands each value it receives in onValue to the Mapper given at
 * construction.
 */
package com.cyribex.imagegallery.photogallery;

public final class FunctionConsumer extends ModifierNode implements ValueCallbackNode {
    public final LambdaBase function;

    public FunctionConsumer(Mapper function1) {
        super();
        // The Mapper must also be a LambdaBase, or this cast throws.
        this.function = (LambdaBase) function1;
    }

    @Override
    public final void onValue(NodeValue value) {
        ((Mapper) this.function).invoke(value);
    }
}
