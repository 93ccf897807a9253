/*
 * FRICTION_RATE is log(0.78) divided by log(0.9), about 2.358.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class PhysicsConstants {
    public static final float FRICTION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));
}
