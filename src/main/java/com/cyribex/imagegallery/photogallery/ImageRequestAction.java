/*
 * Captures the arguments of ComposableLambdas.ImageRequestContent so they can be replayed as a
 * two-argument Compose function. invoke casts the first argument to Composer and ignores the value
 * of the second. It then calls the composable with the stored fields, a flag derived from cache,
 * and cachePolicyEnabled as the last argument.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ImageRequestAction extends LambdaBase implements Function2 {
    public final boolean animated;
    public final oOoOOO0 policy;
    public final int cache;
    public final int cachePolicyEnabled;
    public final String contentDescription;
    public final int count;
    public final Modifier fetcher;
    public final int offset;
    public final TextStyle scale;
    public final int width;

    public ImageRequestAction(String str, Modifier transformer4, TextStyle textStyle2, int i, boolean z, int i2, int i3, oOoOOO0 policy, int i4, int i5) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.contentDescription = str;
        this.fetcher = transformer4;
        this.scale = textStyle2;
        this.width = i;
        this.animated = z;
        this.offset = i2;
        this.count = i3;
        this.policy = policy;
        this.cache = i4;
        this.cachePolicyEnabled = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces bit 0 on before calling updateChangedFlags, so cache 6 becomes 7 and cache 7
        // stays 7.
        int updateChangedFlags = ComposerChangedFlags.updateChangedFlags(this.cache | 1);
        ComposableLambdas.ImageRequestContent(this.contentDescription, this.fetcher, this.scale, this.width, this.animated, this.offset, this.count, this.policy, composer, updateChangedFlags, this.cachePolicyEnabled);
        return Unit.INSTANCE;
    }
}
