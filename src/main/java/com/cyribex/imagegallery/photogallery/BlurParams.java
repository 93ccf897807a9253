package com.cyribex.imagegallery.photogallery;

/**
 * The blur a CachedRenderEffect builds (Compose's BlurEffect): radii in pixels and the edge
 * treatment as a Compose TileMode value (0 clamp, 1 repeated, 2 mirror, 3 decal).
 */
public final class BlurParams extends CachedRenderEffect {
    public final float radius;
    public final float sigma;
    public final int mode;

    public BlurParams(float radius, float sigma, int mode) {
        this.radius = radius;
        this.sigma = sigma;
        this.mode = mode;
    }
}
