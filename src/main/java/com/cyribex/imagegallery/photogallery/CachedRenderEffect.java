/*
 * Builds a render effect on first request and hands back the same instance afterwards, using blur
 * settings read from this object.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {
    public RenderEffect renderEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect == null) {
            // The getter requires the instance to be a BlurParams; any other subclass throws
            // ClassCastException here.
            BlurParams blurParams = (BlurParams) this;
            renderEffect = RenderEffectFactory.INSTANCE.createRenderEffect(null, blurParams.radius, blurParams.sigma, blurParams.mode);
            this.renderEffect = renderEffect;
        }
        return renderEffect;
    }
}
