package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** Float.VectorConverter (animation-core) under the name ResultKt uses. */
public final class DefaultColors {
    public static final TwoWayConverter DEFAULT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private DefaultColors() {
    }
}
