/*
 * Describes a fade to a fixed alpha of 0.0 driven by animationSpec. Equality and the hash depend
 * only on animationSpec, because the alpha terms are constants that are the same for every
 * instance.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.core.AnimationSpec;

public final class FadeSpec {
    public final AnimationSpec animationSpec;

    public FadeSpec(AnimationSpec animation) {
        this.animationSpec = animation;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof FadeSpec) && Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.animationSpec, ((FadeSpec) other).animationSpec));
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
