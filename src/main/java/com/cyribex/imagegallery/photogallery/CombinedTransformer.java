package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two transformers chained, outer first (as Compose's CombinedModifier). */
public final class CombinedTransformer implements Transformer4 {
    public final Transformer4 outer;
    public final Transformer4 inner;

    public CombinedTransformer(Transformer4 outer, Transformer4 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }

    @Override
    public Object transform(Object initial, Function2 operation) {
        return inner.transform(outer.transform(initial, operation), operation);
    }
}
