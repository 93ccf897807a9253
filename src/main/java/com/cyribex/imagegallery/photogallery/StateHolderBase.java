package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A Compose composition local whose provided values a subclass makes (compose runtime's
 * ProvidableCompositionLocal, whose value-making member is internal to Kotlin).
 */
public abstract class StateHolderBase extends ProvidableCompositionLocal {
    public StateHolderBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue createWrapper(Object obj);

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object obj) {
        return createWrapper(obj);
    }
}
