/*
 * Interface whose compose joins two transformers into a CombinedTransformer, with this one first.
 * Composing with ModifierCompanion.INSTANCE, compared by identity, returns this unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Transformer4 {

    boolean matches(Function1 predicate);

    Object transform(Object obj, Function2 operation);

    default Transformer4 compose(Transformer4 transformer4) {
        if ((Object) transformer4 == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedTransformer(this, transformer4);
    }
}
