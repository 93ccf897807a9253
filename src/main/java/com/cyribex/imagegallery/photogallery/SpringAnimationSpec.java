/*
 * Spring animation spec holding damping ratio, stiffness and an optional value. vectorize turns
 * the value into an animation vector through the adapter and passes all three to a
 * VectorizedSpringSpec.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

public final class SpringAnimationSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object targetValue;

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.targetValue = obj;
    }

    public SpringAnimationSpec(Object obj) {
        // Defaults to a damping ratio of 1.0 and a stiffness of 1500.
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter adapter) {
        AnimationVector obj;
        Object obj2 = this.targetValue;
        // A null value skips the converter and reaches VectorizedSpringSpec as null.
        if (obj2 == null) {
            obj = null;
        } else {
            obj = (AnimationVector) adapter.getConvertToVector().invoke(obj2);
        }
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec)) {
            return false;
        }
        SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
        // Floats are compared with ==, so NaN never matches itself, while 0.0 and -0.0 do match.
        return springAnimationSpec.dampingRatio == this.dampingRatio && 
               springAnimationSpec.stiffness == this.stiffness && 
               Intrinsics.areEqual(springAnimationSpec.targetValue, this.targetValue);
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.targetValue;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // A null value contributes 0, so two specs with null values hash by damping and stiffness
        // alone.
        int combineFloatHash = HashHelper.combineFloatHash(this.dampingRatio, i * 31, 31);
        return Float.hashCode(this.stiffness) + combineFloatHash;
    }
}
