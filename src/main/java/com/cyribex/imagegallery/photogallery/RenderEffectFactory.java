package com.cyribex.imagegallery.photogallery;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * Makes the platform blur effect (API 31) for a CachedRenderEffect, as Compose's
 * RenderEffectVerificationHelper.createBlurEffect: the input effect, if any, is blurred.
 */
public final class RenderEffectFactory {
    public static final RenderEffectFactory INSTANCE = new RenderEffectFactory();

    private RenderEffectFactory() {
    }

    public final RenderEffect createRenderEffect(CachedRenderEffect input, float radiusX, float radiusY, int tileMode) {
        Shader.TileMode mode;
        switch (tileMode) {
            case 1:
                mode = Shader.TileMode.REPEAT;
                break;
            case 2:
                mode = Shader.TileMode.MIRROR;
                break;
            case 3:
                mode = Shader.TileMode.DECAL;
                break;
            default:
                mode = Shader.TileMode.CLAMP;
                break;
        }
        if (input == null) {
            return RenderEffect.createBlurEffect(radiusX, radiusY, mode);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, input.getRenderEffect(), mode);
    }
}
