/*
 * Composition-local key with a default factory; createWrapper pairs this key with a value and sets
 * a flag that is true only when the value is null.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;

public final class ValueStateWrapper extends StateHolderBase {
    public ValueStateWrapper(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedValue createWrapper(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, null, null, false);
    }
}
